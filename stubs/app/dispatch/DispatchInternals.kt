// Stand-ins for Compose foundation's lazy-grid line internals and kotlin-reflect's enum-entry annotation
// loader under the names the merged DispatchLambda gives them (not public in the served libraries).
package app.dispatch

import casino.ui.FilteredItems

/** One grid line: the index of its first item and its items' spans. */
class GridLine(val firstIndex: Int, val spans: List<Any?>)

fun interface LineProvider {
    fun lineAt(index: Int): GridLine
}

/** An item's span: the number of grid cells it takes. */
class Span(val size: Long)

fun interface SpanMeasurer {
    /** Packed constraints for an item that starts at cell [offset] and takes [count] cells. */
    fun constraintsFor(offset: Int, count: Int): Long
}

/** The keys a saveable-state holder leaves out of saving (the served registry calls them keys). */
val FilteredItems.listeners: MutableSet<Any?>
    get() = keys

/** Loads an enum entry's annotations lazily; case 19 reads them from the entry's proto. */
class CaseLambda(val kind: Int, val owner: Any?, val value: Any?) : () -> Any? {
    override fun invoke(): Any? = (value as protos.EnumEntryProto).annotations
}
