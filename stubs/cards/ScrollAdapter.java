// Stand-in for constraintlayout-compose's Measurer under the name `cards.ScrollAdapter` (shrunk
// library): the served Measurer, through its other shrunk name i4.m_2.
package cards;

public class ScrollAdapter extends i4.m_2 {
    public ScrollAdapter(androidx.compose.ui.unit.Density density) {
        super(density);
    }
}
