/*
 * Implements v0_2's float method a as identity, returning each input unchanged.
 */
package flow;

public final class IdentityFloatMapper implements v0_2 {
    @Override
    public final float a(float f) {
        return f;
    }
}
