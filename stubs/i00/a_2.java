// Stands in for kotlin.jvm.functions.Function0 as the shrinker renamed it (i00.a_2).
package i00;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
