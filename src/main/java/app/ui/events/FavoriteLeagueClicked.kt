package app.ui.events

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/**
 * The favourite mark of a league row was tapped; [value] says which league and its new state.
 */
data class FavoriteLeagueClicked(val value: FavoriteLeagueValue) : SportUiEvent() {

    /** [value], under the early payout screen's name. */
    val favoriteRequest: FavoriteLeagueValue
        get() = value
}
