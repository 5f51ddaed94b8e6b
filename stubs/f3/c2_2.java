// Stands in for Compose UI's TraversableNode as the shrinker renamed it (f3.c2_2): l is its traverse key.
package f3;

public interface c2_2 {
    Object l();
}
