package util

/** Index helpers of the casino's lists. */
object ListHelper {

    /** The index after [current] in [items], back to 0 after the last one (0 for an empty list). */
    @JvmStatic
    fun selectIndex(current: Int, items: List<*>): Int = if (current + 1 < items.size) current + 1 else 0
}
