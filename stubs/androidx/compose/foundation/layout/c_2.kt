// Stand-in for the Compose foundation size modifiers as the shrunk library named them
// (`androidx.compose.foundation.layout.c_2`): each hands on to the served SizeKt modifier; sizes
// are given as plain dp values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** fillMaxSize(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set mask bit (1, 2, 4, 8) leaves that bound unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    /** size(dp). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(dp). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentHeight(): measured at its own height and centred vertically. */
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentWidth(): measured at its own width and centred horizontally. */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
