// Stand-in for the Compose Alignment as the shrunk library named it (`g2.d_2`): the served
// androidx.compose.ui.Alignment.
package g2;

public interface d_2 extends androidx.compose.ui.Alignment {
}
