// Stand-in for the Compose ScrollState under the second name the shrunk library gave it
// (`t0.ViewStateHolder`, beside the Kotlin alias `t0.p1_2` that Java cannot name): it holds the served
// ScrollState.
package t0

import androidx.compose.foundation.ScrollState

class ViewStateHolder(@JvmField val state: ScrollState)
