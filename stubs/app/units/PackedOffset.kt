// Stands in for Compose's unit value classes boxed, under the invented names in app.units: PackedOffset an
// IntSize/IntOffset (x or width in the high 32 bits, y or height in the low), PackedConstraints layout
// constraints (maximum width in the high 32 bits, maximum height in the low), Direction the served
// LayoutDirection.
package app.units

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}

class PackedConstraints(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun maxHeight(packedValue: Long): Int = (packedValue and 0xFFFFFFFFL).toInt()
    }
}

typealias Direction = androidx.compose.ui.unit.LayoutDirection
