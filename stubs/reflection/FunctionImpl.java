// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a reflected function): its container and descriptor.
package reflection;

public class FunctionImpl {
    public final DeclarationContainer container;
    public final descriptors.FunctionDeclaration descriptor;

    public FunctionImpl(DeclarationContainer container, descriptors.FunctionDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
