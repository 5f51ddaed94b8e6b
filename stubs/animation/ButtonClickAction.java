// Stand-in for Compose's animateFloatAsState under the name `animation.ButtonClickAction.animateFloat`
// (shrunk library): the served one, with the default visibility threshold and no finished
// listener (the callers' defaults mask, 20), its state as runtime.ContentScope.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import runtime.ContentScope;

public final class ButtonClickAction {
    private ButtonClickAction() {
    }

    public static ContentScope animateFloat(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        return new ContentScope(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, "FloatAnimation", null, composer, changed, defaults));
    }
}
