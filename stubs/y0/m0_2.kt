// Stand-in for the Compose PaddingValues as the shrunk library named it (`y0.m0_2`): the served
// type, and its constructor from four paddings in dp.
package y0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias m0_2 = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun m0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
