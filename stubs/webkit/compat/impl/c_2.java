// Stands in for androidx.webkit's ApiFeature (androidx.webkit.internal) under its shrunk name: wraps
// the served feature; b() asks whether the installed WebView supports it.
package webkit.compat.impl;

import androidx.webkit.internal.ApiFeature;

public final class c_2 {
    public final ApiFeature feature;

    public c_2(ApiFeature feature) {
        this.feature = feature;
    }

    public boolean b() {
        return feature.isSupportedByWebView();
    }
}
