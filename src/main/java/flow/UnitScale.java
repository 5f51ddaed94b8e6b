/*
 * Implements c4.c_2 with both b() and i0() fixed at 1.0f.
 */
package flow;

public final class UnitScale implements c4.c_2 {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float i0() {
        return 1.0f;
    }
}
