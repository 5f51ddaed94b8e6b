// Stand-in for the Compose PaddingValues implementation as the shrunk library named it (`y0.m0_2`):
// the served PaddingValues(start, top, end, bottom), the sides given as plain dp values.
package y0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class m0_2(start: Float, top: Float, end: Float, bottom: Float) :
    l0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
