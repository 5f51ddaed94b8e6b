package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * A section of a casino page: a category's games ("CATEGORY"), or the account's "FAVOURITES" or
 * "RECENTLY_PLAYED"; [fullListPageId] is the page that lists the whole category (null for none).
 */
data class CasinoSectionsUI(
    val id: Int,
    val name: String,
    val type: String,
    val fullListPageId: Int?,
    val games: List<CasinoGameModel>,
)
