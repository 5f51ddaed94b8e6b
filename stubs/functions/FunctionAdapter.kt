// Stands in for Compose animation's offset lambdas under the shrunk name functions.FunctionAdapter:
// kind 2 is slideOutVertically's, the offset (0, offsetY(height)) of the content's size.
package functions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class FunctionAdapter(private val offsetY: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, offsetY(size.height))
}
