// Stands in for foundation's lazy-layout internals (not public in the served foundation) under the shrunk
// names in casino.ui: RangeState is the snapshot state of the item range near the first visible one,
// DonationViewModel the map from the keys of the items in that range to their indices.
package casino.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class RangeState(initial: IntRange) {
    var value: IntRange by mutableStateOf(initial)
}

class DonationViewModel(val range: IntRange, val provider: Any)
