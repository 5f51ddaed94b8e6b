// Stand-in for the Compose Density (androidx.compose.ui.unit.Density) as the shrunk library named it
// (`c4.c_2`, getDensity as `b` and getFontScale as `i0`): an implementation is a served Density
// whose two values hand on to `b` and `i0`.
package c4;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    float b();

    float i0();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return i0();
    }
}
