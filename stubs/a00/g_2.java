// Stands in for kotlin.NoWhenBranchMatchedException as the shrinker renamed it (a00.g_2, built with an
// int that the merged exception classes shared).
package a00;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2(int kind) {
        super();
    }
}
