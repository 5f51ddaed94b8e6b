/*
 * Kind 0 reports whether the filter accepts the value, or true with no filter; other kinds wrap
 * the map in FilteredItems.
 */
package casino.ui

import app.filter.ItemFilter

class ItemFilterFunction(val arg: ItemFilter?, val kind: Int) : (Any?) -> Any {
    override operator fun invoke(map: Any?): Any {
        if (kind != 0) {
            return FilteredItems(arg, (map as Map<*, *>))
        }
        val v = arg?.accepts(map) ?: true
        return v
    }
}
