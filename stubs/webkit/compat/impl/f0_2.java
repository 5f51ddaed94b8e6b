// Stands in for androidx.webkit's WebViewGlueCommunicator under its shrunk name: a holds the
// converter that the installed WebView provides, looked up through the served glue on first use.
package webkit.compat.impl;

import androidx.webkit.internal.WebViewGlueCommunicator;

public final class f0_2 {
    public static final n_2 a = new n_2(WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter());

    private f0_2() {
    }
}
