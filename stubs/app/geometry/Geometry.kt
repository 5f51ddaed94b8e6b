// Stands in for Compose UI's geometry types under the shrunk names in app.geometry: Bounds is the served
// Rect; Velocity a packed pair of floats (x in the high 32 bits, y in the low), whose packed constructor
// is internal in the served ui.
package app.geometry

typealias Bounds = androidx.compose.ui.geometry.Rect

class Velocity(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
