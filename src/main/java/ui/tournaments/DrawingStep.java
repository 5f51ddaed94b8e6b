/*
 * Five shared function objects, FIRST to FIFTH with kinds 0 to 4, that each take an i4.c_2 and
 * apply a fixed sequence of b2_2.w and ca.c_2.A calls to pairs of its fields before returning
 * Unit. Each pair joins a field of the argument with a field of its c member: e with c.d, d with
 * c.c, f with c.e and g with c.f. The kinds differ only in which pairs they use and in what order.
 */
package ui.tournaments;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.support.b2_2;

public final class DrawingStep implements Function1 {
    public static final DrawingStep FIFTH;
    public static final DrawingStep FIRST;
    public static final DrawingStep FOURTH;
    public static final DrawingStep SECOND;
    public static final DrawingStep THIRD;
    public final int kind;

    static {
        final int i = 1;
        final int i2 = 2;
        final int i3 = 3;
        final int i4 = 4;
        FIRST = new DrawingStep(0);
        SECOND = new DrawingStep(i);
        THIRD = new DrawingStep(i2);
        FOURTH = new DrawingStep(i3);
        FIFTH = new DrawingStep(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                i4.c_2 drawScope = (i4.c_2) obj;
                b2_2.w(drawScope.e, drawScope.c.d);
                // Every A call passes 0.0f and 6 alongside the pair.
                ca.c_2.A(drawScope.d, drawScope.c.c, 0.0f, 6);
                ca.c_2.A(drawScope.f, drawScope.c.e, 0.0f, 6);
                break;
            case 1:
                i4.c_2 drawScope2 = (i4.c_2) obj;
                b2_2.w(drawScope2.e, drawScope2.c.d);
                b2_2.w(drawScope2.g, drawScope2.c.f);
                ca.c_2.A(drawScope2.f, drawScope2.c.e, 0.0f, 6);
                break;
            // Kinds 2 and 3 perform identical steps.
            case 2:
                i4.c_2 drawScope3 = (i4.c_2) obj;
                ca.c_2.A(drawScope3.d, drawScope3.c.c, 0.0f, 6);
                b2_2.w(drawScope3.e, drawScope3.c.d);
                break;
            case 3:
                i4.c_2 drawScope4 = (i4.c_2) obj;
                ca.c_2.A(drawScope4.d, drawScope4.c.c, 0.0f, 6);
                b2_2.w(drawScope4.e, drawScope4.c.d);
                break;
            // Kind 4 (FIFTH) and any other kind not listed take this branch.
            default:
                i4.c_2 drawScope5 = (i4.c_2) obj;
                b2_2.w(drawScope5.e, drawScope5.c.d);
                ca.c_2.A(drawScope5.f, drawScope5.c.e, 0.0f, 6);
                b2_2.w(drawScope5.g, drawScope5.c.f);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The public constructor lets callers make kinds outside 0 to 4, which fall into the default
     * branch.
     */
    public DrawingStep(int i) {
        this.kind = i;
    }
}
