package base

/**
 * A fragment that takes the back press itself while it is the main screen or the open right
 * drawer's content.
 */
interface BackHandlingFragment {
    fun handleBackPress()
}
