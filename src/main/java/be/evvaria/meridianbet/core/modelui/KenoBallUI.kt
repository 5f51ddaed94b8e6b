package be.evvaria.meridianbet.core.modelui

/**
 * A ball of the keno board: its [number], the drawables for its plain and selected state and
 * the colours it is drawn in; [selected] while it is picked.
 */
data class KenoBallUI(
    val number: Int,
    val ballDrawable: Int,
    val selectedDrawable: Int,
    val color: Int,
    val textColor: Int,
    var selected: Boolean = false,
) {
    /** [selected], under the name the board's loads set it by. */
    var isSelected: Boolean
        get() = selected
        @JvmName("setIsSelected") set(value) {
            selected = value
        }
}
