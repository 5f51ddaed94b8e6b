// Stands in for the constructor of foundation's lazy-layout saveable-state holder as the shrinker renamed it
// (casino.ui.b1_2): its other name here, FilteredItems, restored from [restored].
package casino.ui

import app.filter.ItemFilter

fun b1_2(parent: ItemFilter?, restored: Map<String, List<Any?>>) = FilteredItems(parent, restored)
