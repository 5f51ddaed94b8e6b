// Stands in for the overflow part of media3-ui's PlayerControlView layout manager (private there)
// under the shrunk name playerui.OverflowMenu: the controls' exo_overflow_show and exo_overflow_hide
// buttons (clicks2.ClickHandler case 28) fade the extra controls in and out, and the controls hide
// when no click came for a while.
package playerui;

import android.animation.ValueAnimator;
import android.view.View;

import clicks2.ClickHandler;
import co.codemind.meridianbet.tz.R;

public class OverflowMenu {
    private static final long HIDE_AFTER_MS = 5000;

    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1f, 0f);
    private final View controls;
    private final Runnable hide;

    public OverflowMenu(View controls, View extraControls) {
        this.controls = controls;
        hide = () -> controls.setVisibility(View.GONE);
        ValueAnimator.AnimatorUpdateListener fade = animation -> {
            float alpha = (float) animation.getAnimatedValue();
            extraControls.setAlpha(alpha);
            extraControls.setVisibility(alpha > 0f ? View.VISIBLE : View.GONE);
        };
        overflowShowAnimator.addUpdateListener(fade);
        overflowHideAnimator.addUpdateListener(fade);
        for (int id : new int[] {R.id.exo_overflow_show, R.id.exo_overflow_hide}) {
            View button = controls.findViewById(id);
            if (button != null) {
                button.setOnClickListener(new ClickHandler(this, 28));
            }
        }
    }

    public void resetHideTimer() {
        controls.setVisibility(View.VISIBLE);
        controls.removeCallbacks(hide);
        controls.postDelayed(hide, HIDE_AFTER_MS);
    }
}
