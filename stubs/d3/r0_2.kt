// Stand-in for the Compose MeasureResult as the shrunk library named it (`d3.r0_2`): the served
// MeasureResult.
package d3

import androidx.compose.ui.layout.MeasureResult

interface r0_2 : MeasureResult {
    companion object {
        /** The served result under this name. */
        @JvmStatic
        fun of(result: MeasureResult): r0_2 = result as? r0_2 ?: Result(result)
    }
}

private class Result(result: MeasureResult) : r0_2, MeasureResult by result
