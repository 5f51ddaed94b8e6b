// Stands in for AppCompat's AppCompatEditText under its shrunk name: the served view.
package androidx.appcompat.widget;

public class b0_2 extends AppCompatEditText {
    public b0_2(android.content.Context context) {
        super(context);
    }
}
