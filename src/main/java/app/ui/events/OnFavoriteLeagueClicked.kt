/*
 * Sport screen event carrying the value of a favorite league click.
 */
package app.ui.events

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

data class OnFavoriteLeagueClicked(val value: FavoriteLeagueValue): SportUiEvent()
