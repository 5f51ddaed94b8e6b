// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (an annotation array argument visitor).
package annotations;

public interface ArrayArgumentVisitor {
}
