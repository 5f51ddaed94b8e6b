// Stand-in for the shrunk Compose text ParagraphInfo (`q3.q_2`, internal in the served
// androidx.compose.ui.text): one paragraph of a multi-paragraph text, its first character
// (`b`), end (`c`) and top offset (`f`); `d` maps a text offset to the paragraph's own offset.
package q3;

public final class q_2 {
    public final a_2 a;
    public final int b;
    public final int c;
    public final float f;

    public q_2(a_2 paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.f = top;
    }

    /** ParagraphInfo.toLocalIndex: the offset clamped into this paragraph, less its start. */
    public final int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
