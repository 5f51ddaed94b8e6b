// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a declaration container).
package reflection;

public class DeclarationContainer {
}
