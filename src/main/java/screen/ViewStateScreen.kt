package screen

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.ViewState

/** Shows a [ViewState]'s value; a tap hands the state to onEvent while [enabled]. */
object ViewStateScreen {
    @JvmStatic
    @Composable
    fun render(enabled: Boolean, viewState: ViewState, onEvent: (Any?) -> Any?) {
        Text(viewState.state?.toString().orEmpty(), Modifier.clickable(enabled) { onEvent(viewState) })
    }
}
