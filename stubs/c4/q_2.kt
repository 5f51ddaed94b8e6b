// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity) under its shrunk name `c4.q_2`:
// [a] is the packed value (x's float bits high, y's low); the arithmetic hands on to the served Velocity.
package c4

import androidx.compose.ui.unit.Velocity

class q_2(val a: Long) {

    val velocity: Velocity
        get() = unpack(a)

    companion object {
        /** [velocity] packed. */
        @JvmStatic
        fun of(velocity: Velocity): q_2 = q_2(pack(velocity))

        private fun pack(v: Velocity): Long =
            (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun unpack(a: Long): Velocity = Velocity(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

        /** The packed velocity [a] less [b]. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))
    }
}
