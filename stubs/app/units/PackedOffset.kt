// Stands in for Compose UI's Offset (a value class whose packed constructor is internal in the served ui)
// under the shrunk name app.units.PackedOffset.
package app.units

class PackedOffset(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}
