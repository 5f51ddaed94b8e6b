package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import favorites.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The casino games screens' view model: for now the favourite toggling of their game tiles.
 * [favouritesUseCase] keeps the casino games' favourites, [liveFavouritesUseCase] the live
 * casino games' ones.
 */
class CasinoGamesViewModel(
    val favouritesUseCase: FavoritesRepository,
    val liveFavouritesUseCase: FavoritesRepository
) : ViewModel() {

    /** Marks the game a favourite, off the main thread. */
    fun addFavourite(gameId: Int, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO, block = addCasinoGameToFavourites(gameId, providerId))
    }

    /** Clears the game's favourite mark, off the main thread. */
    fun removeFavourite(gameId: Int, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            favouritesUseCase.remove(AddCasinoGameToFavouritesValue(gameId, providerId))
        }
    }
}
