// Stand-in for the crash SDK's start-up task (crash reporting, not rebuilt): the controller it runs on.
package startup;

public class StartupTask {
    public Object controller;
}
