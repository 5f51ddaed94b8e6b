// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a reflected property): its container and descriptor.
package reflection;

public class PropertyImpl1 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public PropertyImpl1(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
