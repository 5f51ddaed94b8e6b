package be.evvaria.meridianbet.core.modelui

/**
 * A ball of the keno board: its [number], the drawables for its plain and selected state and
 * the colours it is drawn in.
 */
data class KenoBallUI(
    val number: Int,
    val ballDrawable: Int,
    val selectedDrawable: Int,
    val color: Int,
    val textColor: Int,
    val selected: Boolean = false,
)
