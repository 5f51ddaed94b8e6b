// Stands in for Compose Material's ModalBottomSheetState under the shrinker's name (app.lambda3.OverlayState):
// holds the served sheet state, which [hide] hands on to.
package app.lambda3

import androidx.compose.material.ModalBottomSheetState

class OverlayState(@JvmField val sheetState: ModalBottomSheetState) {
    suspend fun hide() = sheetState.hide()
}
