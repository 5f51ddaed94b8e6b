package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.EventPosition

/** The header row of a sport's matches: its market [positions] and the one picked, [selectedPosition]. */
data class EventHeaderUI(
    val positions: List<Any>?,
    val selectedPosition: EventPosition?,
    override val uuid: String = "header"
) : EventUI()
