// Stands in for Compose UI's Offset(x, y) packing under the shrunk name app.math.OffsetPacker: x in the
// high 32 bits, y in the low 32 bits.
package app.math

object OffsetPacker {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
