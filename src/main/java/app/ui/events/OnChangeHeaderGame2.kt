/*
 * Sport screen event that switches the header game, carrying the sport, selected position, groups
 * and index.
 */
package app.ui.events

import be.evvaria.meridianbet.core.room.model.EventPosition

data class OnChangeHeaderGame2(
    val sportId: Long,
    val bottomView: Int = 200,
    val selectedGame: EventPosition?,
    val type: Int,
    val groups: List<Any>,
    val sportType: Int,
    val index: Int? = 0
) : SportUiEvent()
