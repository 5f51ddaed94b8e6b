// Stand-in for constraintlayout-compose's Measurer under the name `constraints.LayoutMeasurer`
// (shrunk library): the served Measurer, as cards.ScrollAdapter has it.
package constraints;

public class LayoutMeasurer extends cards.ScrollAdapter {
    public LayoutMeasurer(androidx.compose.ui.unit.Density density) {
        super(density);
    }
}
