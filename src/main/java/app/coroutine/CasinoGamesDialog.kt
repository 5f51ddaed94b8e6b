/*
 * Shows a casino pop-up as an AlertDialog with the state's title and message and a translated
 * close button; render runs the stored composable lambda on the composer it is given.
 */
package app.coroutine

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.dispatch2.LocalizedNameResolver
import jb.CasinoDialogState

/** A casino pop-up ([CasinoDialogState]) with a close button, called with the composer as its restart lambda passes it. */
object CasinoGamesDialog {
    /**
     * Tapping outside the dialog and tapping close both hand the same state to onDismiss.
     */
    private val dialog: @Composable (CasinoDialogState, (Any?) -> Unit) -> Unit = { state, onDismiss ->
        AlertDialog(
            onDismissRequest = { onDismiss(state) },
            confirmButton = { TextButton({ onDismiss(state) }) { Text(LocalizedNameResolver.translate("close")) } },
            title = { Text(state.title) },
            text = { Text(state.message) },
        )
    }

    /**
     * The changed argument is not passed on; the lambda is called with 0 in its place.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: CasinoDialogState, onDismiss: (Any?) -> Unit, composer: Composer, changed: Int) {
        (dialog as ComposableLambda).invoke(state, onDismiss, composer, 0)
    }
}
