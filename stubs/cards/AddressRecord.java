// Stand-in for constraintlayout-compose's DimensionDescription under the name `cards.AddressRecord`
// (shrunk library, made from its kind as i4.l_2 is): "spread" fills the constraints, anything else
// wraps the content.
package cards;

import androidx.constraintlayout.compose.Dimension;

public final class AddressRecord {
    public final Dimension dimension;

    public AddressRecord(String kind) {
        this.dimension = new i4.l_2(kind).dimension;
    }
}
