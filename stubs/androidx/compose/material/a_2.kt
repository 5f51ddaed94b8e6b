// Stand-in for Material's modal bottom sheet as the shrunk library named it (`androidx.compose.material.a_2`),
// called with the composer and masks as the compiled call passes them: the served
// rememberModalBottomSheetState and ModalBottomSheetLayout, colours as packed Longs.
@file:OptIn(ExperimentalMaterialApi::class)
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object a_2 {
    /** rememberModalBottomSheetState(initialValue). */
    @JvmStatic
    fun c(initialValue: ModalBottomSheetValue, composer: Composer, changed: Int): ModalBottomSheetState {
        val remembered: @Composable () -> ModalBottomSheetState = { rememberModalBottomSheetState(initialValue) }
        return (remembered as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
    }

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, ..., content); each argument whose bit is set
     * in [defaults] (3 gestures, 4 shape, 5 elevation, 6-8 the colours) keeps the served default.
     */
    @JvmStatic
    fun a(
        sheetContent: ComposableLambda, modifier: Modifier, sheetState: ModalBottomSheetState, gesturesEnabled: Boolean, shape: Shape?,
        elevation: Float, background: Long, contentColor: Long, scrimColor: Long, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val layout: @Composable () -> Unit = {
            val colour = if (defaults and 0x40 != 0) MaterialTheme.colors.surface else Color(background.toULong())
            ModalBottomSheetLayout(
                { sheetContent.invoke(this, currentComposer, 0) },
                modifier,
                sheetState,
                if (defaults and 8 != 0) true else gesturesEnabled,
                if (defaults and 0x10 != 0 || shape == null) MaterialTheme.shapes.large else shape,
                if (defaults and 0x20 != 0) ModalBottomSheetDefaults.Elevation else Dp(elevation),
                colour,
                if (defaults and 0x80 != 0) contentColorFor(colour) else Color(contentColor.toULong()),
                if (defaults and 0x100 != 0) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
                { content.invoke(currentComposer, 0) },
            )
        }
        (layout as (Composer, Int) -> Unit)(composer, 0)
    }
}
