// Stands in for androidx.webkit's WebMessageAdapter under its shrunk name: the served adapter that
// presents a compat message to the WebView's boundary interface.
package webkit.compat.impl;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.internal.WebMessageAdapter;

public final class u_2 extends WebMessageAdapter {
    public u_2(WebMessageCompat message) {
        super(message);
    }
}
