// Stands in for AppCompat's Toolbar.OnMenuItemClickListener under its shrunk name.
package androidx.appcompat.widget;

public interface o1_2 extends Toolbar.OnMenuItemClickListener {
}
