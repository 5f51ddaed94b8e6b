// Stands in for Compose UI's AwaitPointerEventScope as the shrinker renamed it (z2.d0_2).
package z2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface d0_2 : AwaitPointerEventScope
