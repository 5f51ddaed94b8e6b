// Stands in for androidx.webkit's WebViewFeatureInternal under its shrunk name: the few features that
// the web message port and resource error wrappers check, each handing on to the served feature.
package webkit.compat.impl;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class e0_2 {
    public static final c_2 o = new c_2(WebViewFeatureInternal.WEB_RESOURCE_ERROR_GET_DESCRIPTION);
    public static final c_2 p = new c_2(WebViewFeatureInternal.WEB_RESOURCE_ERROR_GET_CODE);
    public static final c_2 t = new c_2(WebViewFeatureInternal.WEB_MESSAGE_PORT_POST_MESSAGE);
    public static final c_2 u = new c_2(WebViewFeatureInternal.WEB_MESSAGE_PORT_CLOSE);
    public static final c_2 v = new c_2(WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER);
    public static final c_2 w = new c_2(WebViewFeatureInternal.WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK);
    public static final c_2 x = new c_2(WebViewFeatureInternal.WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK);

    private e0_2() {
    }

    /** The exception thrown when neither the framework nor the WebView supports a call. */
    public static UnsupportedOperationException a() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
