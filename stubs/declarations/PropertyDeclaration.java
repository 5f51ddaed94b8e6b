// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a property descriptor): its receivers and whether it is a var.
package declarations;

public class PropertyDeclaration {
    public Object dispatchReceiver;
    public Object extensionReceiver;
    public boolean isVar;

    public Object getDispatchReceiver() {
        return dispatchReceiver;
    }

    public Object getExtensionReceiver() {
        return extensionReceiver;
    }

    public boolean isVar() {
        return isVar;
    }
}
