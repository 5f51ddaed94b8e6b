// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a class literal value).
package constants;

public class ClassLiteralValue {
}
