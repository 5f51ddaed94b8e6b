// Stands in for Compose UI's PointerEventPass (a served enum, so not extended) as the shrinker renamed it
// (z2.i): it carries the served pass.
package z2

import androidx.compose.ui.input.pointer.PointerEventPass

class i(@JvmField val pass: PointerEventPass)
