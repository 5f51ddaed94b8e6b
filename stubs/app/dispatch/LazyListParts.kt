// Stands in for foundation's lazy-list internals (not public in the served foundation) under the shrunk
// names in app.dispatch: the list state's scroll position, its item content and the item provider built
// from them (BaseSportFragment).
package app.dispatch

import casino.ui.DonationViewModel
import casino.ui.RangeState

interface ItemProvider

class ListScrollPosition(val nearestRange: RangeState)

class ListState(val scrollPosition: ListScrollPosition)

class BaseSportFragment(val state: ListState, val provider: ItemProvider, val keyIndexMap: DonationViewModel)
