package be.evvaria.meridianbet.core.modelui

/** Header of a left-menu category; clicking it opens or closes the category [categoryTitle]. */
data class NavigationHeaderUI(
    val categoryTitle: String,
    override val uuid: String = "header:$categoryTitle"
) : NavigationUI()
