/*
 * Captures the arguments of Dropdown.render so that invoke, called with a composer, can render the
 * dropdown again. Each call passes the stored $$changed with its lowest bit set, after x_2.u, and
 * ignores the int argument.
 */
package app.casino.ui2;

import kotlin.Unit;

import bets.Bet;

import dropdown.Dropdown;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s1.q_2;
import s1.x_2;

public final class ComposableBindingLambda implements Function2 {
    /**
     * Despite the field names, the values go to Dropdown.render in constructor order, starting
     * with this Bet.
     */
    public final Bet $size;
    public final Function1 $expanded;
    public final Function1 $onSelect;
    public final List $onSelected;
    public final boolean $enabled;
    public final boolean $hideGameImage;
    public final boolean $placementId;
    public final int $$changed;

    public ComposableBindingLambda(Bet bet, Function1 function1, Function1 function12, List list, boolean z, boolean z2, boolean z3, int i) {
        this.$size = bet;
        this.$expanded = function1;
        this.$onSelect = function12;
        this.$onSelected = list;
        this.$enabled = z;
        this.$hideGameImage = z2;
        this.$placementId = z3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return renderDropdown((q_2) p0, ((Integer) p1).intValue());
    }

    private Object renderDropdown(q_2 composer, int i) {
        Dropdown.render(this.$size, this.$expanded, this.$onSelect, this.$onSelected, this.$enabled, this.$hideGameImage, this.$placementId, composer, x_2.u(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
