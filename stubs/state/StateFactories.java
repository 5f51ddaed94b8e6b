// Stand-in for the remember blocks of the inline ConstraintLayout as the shrunk library named them
// (`state.StateFactories`): each makes the served object a layout keeps and stores it in the slot
// the caller read empty.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.DensityKt;

import cards.FocusRequester;
import cards.LazyListState;
import cards.ScrollAdapter;

public final class StateFactories {
    private StateFactories() {
    }

    private static <T> T remembered(T value, Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    /** Measurer(density). */
    public static ScrollAdapter createScrollAdapter(app.units.Density density, Composer composer) {
        return remembered(new ScrollAdapter(DensityKt.Density(density.getDensity(), density.getFontScale())), composer);
    }

    /** ConstraintLayoutScope(). */
    public static LazyListState createLazyListState(Composer composer) {
        return remembered(new LazyListState(), composer);
    }

    /** ConstraintSetForInlineDsl(scope). */
    public static FocusRequester createFocusRequester(LazyListState layoutScope, Composer composer) {
        return remembered(new FocusRequester(layoutScope), composer);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState createState(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return remembered(SnapshotStateKt.mutableStateOf(value, policy), composer);
    }

    /** Measurer(density), under the name some callers use. */
    public static constraints.LayoutMeasurer rememberMeasurer(app.units.Density density, Composer composer) {
        return remembered(new constraints.LayoutMeasurer(DensityKt.Density(density.getDensity(), density.getFontScale())), composer);
    }

    /** ConstraintLayoutScope(), under the name some callers use. */
    public static constraints.LayoutScope rememberScope(Composer composer) {
        return remembered(new constraints.LayoutScope(), composer);
    }

    /** ConstraintSetForInlineDsl(scope), under the name some callers use. */
    public static constraints.LayoutConstraints rememberConstraints(constraints.LayoutScope layoutScope, Composer composer) {
        return remembered(new constraints.LayoutConstraints(layoutScope), composer);
    }

    /** mutableStateOf(value, policy), under the name some callers use. */
    public static MutableState rememberState(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return createState(value, policy, composer);
    }
}
