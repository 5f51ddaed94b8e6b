// Stand-in for constraintlayout-compose's DimensionDescription as the shrunk library named it
// (`i4.l_2`, made from its kind): "spread" fills the constraints, anything else wraps the content.
package i4;

import androidx.constraintlayout.compose.Dimension;

public final class l_2 {
    public final Dimension dimension;

    public l_2(String kind) {
        this.dimension = "spread".equals(kind) ? Dimension.Companion.getFillToConstraints() : Dimension.Companion.getWrapContent();
    }
}
