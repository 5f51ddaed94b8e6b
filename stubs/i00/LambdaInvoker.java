// Stands in for kotlin.jvm.functions.Function3 under the shrunk name i00.LambdaInvoker.
package i00;

public interface LambdaInvoker extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
