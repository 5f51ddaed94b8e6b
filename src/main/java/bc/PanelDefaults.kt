package bc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The live-dealer host's panels' defaults: the padding around their [content]. */
object PanelDefaults {
    @JvmField
    val content = PaddingValues(16.dp)
}
