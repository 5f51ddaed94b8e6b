// Stand-in for a realtime socket client's internal (no registry serves it under this name): the manager it refers to.
package socketref;

public class ManagerHolder {
    public Object manager;
}
