// Stands in for kotlinx.coroutines.Dispatchers as the shrinker renamed it (x20.s0_2): a is Dispatchers.Default.
package x20;

import kotlinx.coroutines.Dispatchers;

public final class s0_2 {
    public static final e30.e_2 a = new e30.e_2(Dispatchers.getDefault());

    private s0_2() {
    }
}
