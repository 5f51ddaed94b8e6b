// Stand-in for the Compose Color helpers as the shrunk library named them (`graphics.LongWrapper`):
// colors are handled as their packed Long value, and every member hands on to the served
// androidx.compose.ui.graphics.Color. An instance is one boxed colour.
package graphics

import androidx.compose.ui.graphics.Color

class LongWrapper(private val packed: Long) {
    /** The packed colour, as a field. */
    @JvmField val value: Long = packed


    /** The packed colour. */
    fun value(): Long = packed

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified: no color set, so the component's own default applies. */
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UnsetColor: Long = Unspecified
        @JvmField val DEFAULT: Long = Unspecified

        /** Content color on a light Material surface (Color.Black). */
        @JvmField val OnSurfaceColor: Long = BLACK
        @JvmField val DefaultColor: Long = BLACK

        /** Color's stability flag ($stable); read and unused by callers. */
        @JvmField val FLAGS: Int = 0

        /** Color equality on packed values. */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color.toString. */
        @JvmStatic
        fun asString(color: Long): String = Color(color.toULong()).toString()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
