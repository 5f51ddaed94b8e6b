// Stands in for kotlin.jvm.functions.Function0 under the shrunk name functions.Action.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
