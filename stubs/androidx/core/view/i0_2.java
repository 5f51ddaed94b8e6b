// Stands in for AndroidX core's API 30 WindowInsetsControllerCompat implementation under its shrunk name:
// b is the view and c the platform controller it works on.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class i0_2 {
    public View b;
    public WindowInsetsController c;

    public i0_2(View view) {
        this.b = view;
    }
}
