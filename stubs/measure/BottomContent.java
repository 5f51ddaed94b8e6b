// Stand-in for the Compose MeasurePolicy under the name `measure.BottomContent` (shrunk library):
// the served MeasurePolicy; d3.q0_2, its other name, extends it.
package measure;

public interface BottomContent extends androidx.compose.ui.layout.MeasurePolicy {
}
