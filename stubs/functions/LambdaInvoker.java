// Stands in for kotlin.jvm.functions.Function3 under the shrunk name functions.LambdaInvoker.
package functions;

public interface LambdaInvoker extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
