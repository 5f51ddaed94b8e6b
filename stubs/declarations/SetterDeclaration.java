// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name.
package declarations;

public class SetterDeclaration extends descriptors.FunctionDeclaration {
}
