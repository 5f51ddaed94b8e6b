// Stands in for Compose material's ModalBottomSheetState (n1.j2_2), its swipeable state and
// ModalBottomSheetValue (n1.k2_2) as the shrinker named them: the sheet's current value.
package n1

import androidx.compose.runtime.State

enum class k2_2 { Hidden, Expanded, HalfExpanded }

class j2_2(@JvmField val a: SwipeableState)

class SwipeableState(@JvmField val d: State<k2_2>)
