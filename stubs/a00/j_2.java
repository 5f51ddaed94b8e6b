// Stands in for kotlin.Lazy as the shrinker renamed it (a00.j_2): the served Lazy.
package a00;

public interface j_2<T> extends kotlin.Lazy<T> {
}
