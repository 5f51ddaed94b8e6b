/*
 * Draws a full-width padded row that holds one tappable label, and hands the tap to the action
 * handler the caller passes in.
 */
package za

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.dispatch2.LocalizedNameResolver
import app.casino.event.OpenLeftMenu

/** The casino's top bar, called with the composer as its restart lambda passes it: its menu button sends [OpenLeftMenu] to onAction. */
object CasinoTopBar {
    /**
     * Held once in the object, so every render reuses the same lambda and only the handler passed
     * in differs between calls.
     */
    private val bar: @Composable ((Any?) -> Unit) -> Unit = { onAction ->
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            // The label text comes from LocalizedNameResolver for the key menu; the tap sends the
            // OpenLeftMenu object itself to the handler.
            Text(LocalizedNameResolver.translate("menu"), Modifier.clickable { onAction(OpenLeftMenu) }, Color.White)
        }
    }

    /**
     * Invokes the stored bar as a ComposableLambda with the handler, the caller's composer and a
     * changed mask of 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(onAction: (Any?) -> Unit, casinoViewModel: ViewModel, composer: Composer, changed: Int) {
        (bar as ComposableLambda).invoke(onAction, composer, 0)
    }
}
