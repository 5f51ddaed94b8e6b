package app.casino

import androidx.compose.runtime.Composable

/** A panel that the casino's screens draw in the place they give it: its [content]. */
class PanelContent(val content: @Composable () -> Unit)
