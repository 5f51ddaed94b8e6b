// Stands in for Compose's saveable-state holder under an invented name: the program's casino.ui.FilteredItems.
package effects

typealias ListenerHolder = casino.ui.FilteredItems
