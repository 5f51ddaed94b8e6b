// Stands in for kotlin-reflect's KotlinBuiltIns (kotlin.reflect.jvm.internal.impl.builtins) as the shrinker renamed it
// (q00.h_2): n is its nullable Any type.
package q00;

public interface h_2 {
    i20.x_2 n();
}
