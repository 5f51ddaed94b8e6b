/*
 * Two-argument callback that calls one of four composable functions with arguments captured at
 * construction, with kind deciding which one. Each constructor fixes kind (0 to 3) and puts its
 * arguments into shared Object fields, so one field holds a different type per kind and the typed
 * invoke casts them back to match. The generic invoke unboxes the second argument to an int and
 * hands it, with the composer, to the typed invoke. That passes the captured values, the composer
 * and an int derived from the flags through x_2.u.
 */
package ui.tournaments;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import app.coroutine.BundleContainer;

import app.viewmodel.GameSearchViewModel;
import app.viewmodel.ListCallback;

import app.imageresult.ImageResultComposables;
import app.imageresult.ImageSource;

import app.search.ui.MissionViewHolder;

import app.entry.FragmentEntryPoint;

import app.tickets.TicketIdHolder;

import s1.q2_2;
import s1.q_2;
import s1.x_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposer implements Function2 {
    public final int kind;
    /**
     * Leading int argument for kinds 0 to 2; for kind 3 it is ORed with 1 before x_2.u.
     */
    public final int $number;
    /**
     * Holds a List, q2_2, CasinoTournamentsUI or ImageSource for kinds 0, 1, 2 and 3 in that
     * order.
     */
    public final Object $data;
    /**
     * Holds a Function1, GameSearchViewModel, BundleContainer or Modifier for kinds 0 to 3 in that
     * order.
     */
    public final Object $target;
    /**
     * Holds an i00.a_2 for kinds 0 to 2 and a g2.d_2 alignment for kind 3.
     */
    public final Object $action;
    public final Function1 $onAction;
    /**
     * Holds a ListCallback, i00.a_2, GameSearchViewModel or d3.j_2 for kinds 0 to 3 in that order.
     */
    public final Object $extra;
    /**
     * For kinds 0 to 2 it is ORed with 1 before x_2.u; for kind 3 it goes through x_2.u unchanged.
     */
    public final int $flags;

    /**
     * Sets kind 2, storing the bundle container in $target and the view model in $extra to match
     * the casts in case 2.
     */
    public ContentComposer(int i, CasinoTournamentsUI casinoTournamentsUI, BundleContainer bundleContainer,
                           i00.a_2 function0, Function1 function1, GameSearchViewModel gameSearchViewModel,
                           int i2) {
        this.kind = 2;
        this.$number = i;
        this.$data = casinoTournamentsUI;
        this.$target = bundleContainer;
        this.$action = function0;
        this.$onAction = function1;
        this.$extra = gameSearchViewModel;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Every branch does the same cast and delegation, so obj must be a q_2 and obj2 a Number,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                invoke((q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(q_2 composer, int i) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.$data;
                Function1 function1 = (Function1) this.$target;
                i00.a_2 function0 = (i00.a_2) this.$action;
                ListCallback listCallback = (ListCallback) this.$extra;
                // The flags are ORed with 1 before x_2.u, so flags 4 become 5 and flags 5 stay 5.
                int u = x_2.u(this.$flags | 1);
                TicketIdHolder.b(this.$number, list, this.$onAction, function1, function0, listCallback, composer, u);
                break;
            }
            case 1: {
                q2_2 state = (q2_2) this.$data;
                i00.a_2 function0 = (i00.a_2) this.$action;
                GameSearchViewModel gameSearchViewModel = (GameSearchViewModel) this.$target;
                i00.a_2 function02 = (i00.a_2) this.$extra;
                int u = x_2.u(this.$flags | 1);
                FragmentEntryPoint.b(this.$number, state, function0, this.$onAction, gameSearchViewModel, function02, composer, u);
                break;
            }
            case 2: {
                CasinoTournamentsUI casinoTournamentsUI = (CasinoTournamentsUI) this.$data;
                BundleContainer bundleContainer = (BundleContainer) this.$target;
                i00.a_2 function0 = (i00.a_2) this.$action;
                GameSearchViewModel gameSearchViewModel = (GameSearchViewModel) this.$extra;
                int u = x_2.u(this.$flags | 1);
                MissionViewHolder.l(this.$number, casinoTournamentsUI, bundleContainer, function0, this.$onAction, gameSearchViewModel, composer, u);
                break;
            }
            // Kind 3 differs: $number, not $flags, gets the OR with 1, and $flags goes through
            // x_2.u unchanged as a second int.
            default: {
                ImageSource imageSource = (ImageSource) this.$data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$target;
                g2.d_2 alignment = (g2.d_2) this.$action;
                d3.j_2 contentScale = (d3.j_2) this.$extra;
                int u = x_2.u(this.$number | 1);
                int u1 = x_2.u(this.$flags);
                ImageResultComposables.a(imageSource, modifier, this.$onAction, alignment, contentScale, composer, u, u1);
                break;
            }
        }
    }

    /**
     * Kind 0 keeps the first Function1 in $onAction and the second in $target, and case 0 passes
     * them to TicketIdHolder.b in that order.
     */
    public ContentComposer(int i, List list, Function1 function1, Function1 function12,
                           i00.a_2 function0, ListCallback listCallback, int i2) {
        this.kind = 0;
        this.$number = i;
        this.$data = list;
        this.$onAction = function1;
        this.$target = function12;
        this.$action = function0;
        this.$extra = listCallback;
        this.$flags = i2;
    }

    /**
     * Kind 1 stores the view model in $target and the second i00.a_2 in $extra.
     */
    public ContentComposer(int i, q2_2 state, i00.a_2 function0, Function1 function1,
                           GameSearchViewModel gameSearchViewModel, i00.a_2 function02, int i2) {
        this.kind = 1;
        this.$number = i;
        this.$data = state;
        this.$action = function0;
        this.$onAction = function1;
        this.$target = gameSearchViewModel;
        this.$extra = function02;
        this.$flags = i2;
    }

    /**
     * Kind 3 takes its two ints last, the first going to $number and the second to $flags.
     */
    public ContentComposer(ImageSource imageSource, androidx.compose.ui.Modifier modifier, Function1 function1,
                           g2.d_2 alignment, d3.j_2 contentScale, int i, int i2) {
        this.kind = 3;
        this.$data = imageSource;
        this.$target = modifier;
        this.$onAction = function1;
        this.$action = alignment;
        this.$extra = contentScale;
        this.$number = i;
        this.$flags = i2;
    }
}
