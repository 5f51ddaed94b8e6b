package state

/**
 * A finished load. [data] is the loaded value (null when the load gives nothing to show);
 * [isRefresh] marks a result that only refreshes what is already shown.
 */
open class Success @JvmOverloads constructor(open val data: Any? = null, val isRefresh: Boolean = false)
