// Stands in for Room's androidx.room.util.StringUtil under the shrunk name h9.s_2: a appends count
// bind placeholders to builder.
package h9

object s_2 {
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}
