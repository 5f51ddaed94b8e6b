// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a function descriptor).
package descriptors;

public class FunctionDeclaration {
}
