package app.ui.events

/**
 * UI event that carries a url together with an isExternal flag.
 */
data class OpenUrl(val url:String, val isExternal: Boolean): SportUiEvent() {

    /** Same as [isExternal]: the link opens outside the app. */
    val external: Boolean
        get() = isExternal
}
