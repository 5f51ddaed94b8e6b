package app.casino.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch2.CaseDispatcher

/** A casino caption: its [text] as given (the [translator] resolves resource ids, none here). */
object CaptionView {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(text: String, translator: CaseDispatcher, modifier: Modifier) {
        Text(text, modifier)
    }
}
