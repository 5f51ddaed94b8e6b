// Stands in for AppCompat's toolbar action bar under its shrunk name: b is the window callback its menu items go to.
package androidx.appcompat.app;

import android.view.Window;

public class w0_2 {
    public Window.Callback b;
}
