/*
 * Holds a text, a Function1 and a flag word. When invoked with a q_2 value and an Integer, it
 * hands them to CasinoConverters.toLabel if classId is 0, or to LabelText.render otherwise.
 */
package app.casino.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s1.q_2;
import s1.x_2;

import widgets.LabelText;

public final class CasinoTextLambda implements Function2 {
    public final int $$changed;
    public final Function1 $label;
    public final int $classId;
    public final String $text;

    public CasinoTextLambda(String text, int changed, int classId, Function1 label) {
        this.$classId = classId;
        this.$text = text;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Every classId other than 0, negatives included, takes the LabelText.render branch.
        switch (this.$classId) {
            case 0:
                CasinoConverters.toLabel(this.$text, this.$label, composer, x_2.u(this.$$changed | 1));
                break;
            default:
                LabelText.render(this.$text, this.$label, composer, x_2.u(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
