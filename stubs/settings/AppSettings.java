// Stand-in for the crash SDK's settings (crash reporting, not rebuilt).
package settings;

public class AppSettings {
}
