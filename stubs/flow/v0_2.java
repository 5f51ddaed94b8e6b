// Stand-in for the Compose animation Easing (androidx.compose.animation.core.Easing) as the shrunk
// library named it (`flow.v0_2`, its transform as `a`): an implementation is a served Easing whose
// transform hands on to `a`.
package flow;

import androidx.compose.animation.core.Easing;

public interface v0_2 extends Easing {
    float a(float f);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
