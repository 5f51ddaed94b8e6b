// Stand-in for constraintlayout-compose's ConstrainedLayoutReference as the shrunk library named it
// (`i4.d_2`): wraps the served reference, with its start (c), top (d), end (e) and bottom (f) anchors.
package i4;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class d_2 {
    public final ConstrainedLayoutReference ref;
    public final ConstraintLayoutBaseScope.VerticalAnchor c;
    public final ConstraintLayoutBaseScope.HorizontalAnchor d;
    public final ConstraintLayoutBaseScope.VerticalAnchor e;
    public final ConstraintLayoutBaseScope.HorizontalAnchor f;

    public d_2(ConstrainedLayoutReference ref) {
        this.ref = ref;
        this.c = ref.getStart();
        this.d = ref.getTop();
        this.e = ref.getEnd();
        this.f = ref.getBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).ref.equals(ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }
}
