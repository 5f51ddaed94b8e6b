// Stands in for Compose's saveable-state registry (the served androidx.compose.runtime.saveable.SaveableStateRegistry)
// under the shrunk name app.filter.ItemFilter: accepts is the served registry's canBeSaved.
package app.filter

import androidx.compose.runtime.saveable.SaveableStateRegistry

class ItemFilter(val registry: SaveableStateRegistry) {
    fun accepts(value: Any?): Boolean = value != null && registry.canBeSaved(value)
}
