/*
 * Holds a WebView with three flags; enabled starts true, while pending and ready start false.
 */
package single.event.ui;

import android.webkit.WebView;

public final class WebViewState {
    public boolean enabled;
    public final WebView webView;
    public boolean pending;
    public boolean ready;
    public WebViewState(WebView webView) {
        this.webView = webView;
        this.enabled = true;
    }
}
