package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import favorites.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The casino games screens' view model: for now the favourite toggling of their game tiles.
 */
class CasinoGamesViewModel(
    val favoritesRepository: FavoritesRepository
) : ViewModel() {

    /**
     * Marks the game a favourite, off the main thread. The game is keyed by [gameId] alone in the
     * stored games; [providerId] is what the tile passes beside it.
     */
    fun addFavourite(gameId: Int, @Suppress("UNUSED_PARAMETER") providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) { favoritesRepository.setFavourite(gameId, true) }
    }

    /** Clears the game's favourite mark, off the main thread; see [addFavourite]. */
    fun removeFavourite(gameId: Int, @Suppress("UNUSED_PARAMETER") providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) { favoritesRepository.setFavourite(gameId, false) }
    }
}
