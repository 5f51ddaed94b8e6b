// Stand-in for the Compose ContentScale as the shrunk library named it (`d3.j_2`): the served
// androidx.compose.ui.layout.ContentScale.
package d3;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}
