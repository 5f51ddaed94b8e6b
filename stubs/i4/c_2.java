// Stand-in for constraintlayout-compose's ConstrainScope as the shrunk library named it (`i4.c_2`),
// the scope a constrainAs block is handed (see i4.i.a): wraps the served scope, with its parent
// (c) and its start (d), top (e), end (f) and bottom (g) anchorables; a sets the width.
package i4;

import androidx.constraintlayout.compose.ConstrainScope;

public final class c_2 {
    public final ConstrainScope scope;
    public final d_2 c;
    public final ca.c_2 d;
    public final app.support.b2_2 e;
    public final ca.c_2 f;
    public final app.support.b2_2 g;

    public c_2(ConstrainScope scope) {
        this.scope = scope;
        this.c = new d_2(scope.getParent());
        this.d = new ca.c_2(scope.getStart());
        this.e = new app.support.b2_2(scope.getTop());
        this.f = new ca.c_2(scope.getEnd());
        this.g = new app.support.b2_2(scope.getBottom());
    }

    /** width = the dimension. */
    public void a(l_2 width) {
        scope.setWidth(width.dimension);
    }
}
