// Stands in for foundation's lazy-layout saveable-state holder (internal in the served foundation) under
// the shrunk name casino.ui.FilteredItems: a served SaveableStateRegistry restored from the saved map,
// that keeps only what the parent registry ([parent], none: all) can save, and the keys of the items
// that left composition ([keys]).
package casino.ui

import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.filter.ItemFilter

class FilteredItems(parent: ItemFilter?, restored: Map<*, *>) : SaveableStateRegistry by SaveableStateRegistry(
    @Suppress("UNCHECKED_CAST") (restored as Map<String, List<Any?>>),
    { parent?.accepts(it) ?: true },
) {
    val keys = mutableSetOf<Any?>()
}
