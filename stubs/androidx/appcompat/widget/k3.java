// Stands in for an AppCompat widget listener under its shrunk name: a gets the system UI visibility.
package androidx.appcompat.widget;

public interface k3 {
    void a(int systemUiVisibility);
}
