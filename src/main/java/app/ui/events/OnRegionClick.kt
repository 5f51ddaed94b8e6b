/*
 * List click event naming a region by its name only.
 */
package app.ui.events

data class OnRegionClick(
    val regionName: String
) : ListClickEvent()
