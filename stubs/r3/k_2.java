// Stand-in for the shrunk Compose text TextLayout (`r3.k_2`, internal in the served
// androidx.compose.ui.text.android): the platform layout (`f`) and its top padding (`h`).
package r3;

import android.text.Layout;

public final class k_2 {
    public final Layout f;
    public final int h;

    public k_2(Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
