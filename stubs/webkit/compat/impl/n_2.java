// Stands in for androidx.webkit's WebkitToCompatConverter under its shrunk name: field a is the
// WebView's converter boundary object (a WebkitToCompatConverterBoundaryInterface).
package webkit.compat.impl;

public final class n_2 {
    public final Object a;

    public n_2(Object converterBoundary) {
        this.a = converterBoundary;
    }
}
