/*
 * l() always returns one shared a_2 instance, EMPTY; loaded is a mutable flag.
 */
package flow;

import f3.c2_2;

public final class Placeholder extends g2.o_2 implements c2_2 {
    public static final a_2 EMPTY = new a_2();
    public boolean loaded;

    @Override
    public final Object l() {
        return EMPTY;
    }
}
