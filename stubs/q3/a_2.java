// Stand-in for the shrunk Compose text AndroidParagraph (`q3.a_2`): its text layout (`d`) and the
// laid-out text (`e`). The served androidx.compose.ui.text.AndroidParagraph keeps both internal.
package q3;

public final class a_2 {
    public final r3.k_2 d;
    public final CharSequence e;

    public a_2(r3.k_2 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}
