// Stands in for foundation's draggable-anchors builder and anchors under the invented names in package
// anchors: AnchorCollector gathers value-to-position anchors, AnchorResolver looks positions up.
package anchors

class AnchorCollector {
    val anchors = LinkedHashMap<Any?, Float>()

    fun at(value: Any?, position: Float) {
        anchors[value] = position
    }
}

/** Each value's anchor position; a value with none is at NaN. */
class AnchorResolver(val anchors: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN
}
