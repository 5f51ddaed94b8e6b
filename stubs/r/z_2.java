// Stand-in for the shrinker's string-concatenation helper (`r.z_2`): `m` starts a StringBuilder
// with prefix + a + middle + b + suffix, for the caller to append the rest.
package r;

public final class z_2 {
    private z_2() {
    }

    public static StringBuilder m(int a, String prefix, String middle, int b, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(a).append(middle).append(b).append(suffix);
        return builder;
    }
}
