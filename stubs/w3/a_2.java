// Stand-in for the shrunk Compose InlineClassHelper (`w3.a_2`): `a` is
// throwIllegalArgumentException.
package w3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
