// Stands in for androidx.webkit's WebMessageCallbackAdapter under its shrunk name: the served
// adapter that hands boundary port messages on to a compat callback.
package webkit.compat.impl;

import androidx.webkit.WebMessagePortCompat;
import androidx.webkit.internal.WebMessageCallbackAdapter;

public final class v_2 extends WebMessageCallbackAdapter {
    public v_2(WebMessagePortCompat.WebMessageCallbackCompat callback) {
        super(callback);
    }
}
