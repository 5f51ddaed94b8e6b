package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import casino.CasinoGamesUseCase
import com.google.android.gms.internal.measurement.n4_2
import errors.AppError
import favorites.FavoritesRepository
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.Failure
import state.StateEvent
import state.Success

/**
 * The casino games screens' view model: the favourite toggling of their game tiles and the
 * launching of games. A launch posts the game's address on the configuration's casino host
 * ([n4_2.l]'s casinoHostUrl) to [launchGame] (or [launchBonusGame] for a promotion launch), or a
 * [Failure] when no casino host is configured.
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

    /** The game to open, as a [StateEvent] of [Success] with a [LaunchCasinoGameUI] or a [Failure]. */
    val launchGame = MutableLiveData<StateEvent>()

    /** The same as [launchGame], for games launched from a casino promotion (with a bonus). */
    val launchBonusGame = MutableLiveData<StateEvent>()

    /** A message to show when a favourite could not be saved; null for none. */
    val genericErrorDialog = MutableLiveData<String?>()

    /** A message to show when a game could not be launched; null for none. */
    val gameErrorDialog = MutableLiveData<String?>()

    /** Launches the game [gameId] for real money from the place named [alternativeLaunchType]. */
    fun openGame(gameId: Int, alternativeLaunchType: String) {
        post(launchGame, launchUrl(gameId, null, "REAL", alternativeLaunchType, mapOf()))
    }

    /**
     * Launches the game of [value]; a "CASINO_PROMO" launch goes to [launchBonusGame], any other
     * to [launchGame].
     */
    fun launchGameWithValue(value: CasinoLaunchGameValue) {
        val target = if (value.launchSource == "CASINO_PROMO") launchBonusGame else launchGame
        val extra = mapOf(
            "source" to value.launchSource,
            "sectionId" to value.homeCategoryId?.toString(),
            "pageId" to value.pageId?.toString()
        )
        post(target, launchUrl(value.gameId, value.providerId, value.mode, value.alternativeLaunchType, extra))
    }

    /** Launches the game [gameId] of a mission in [gameMode], paid from [wallet]. */
    fun launchMissionGame(gameId: Int, gameMode: String, launchType: String, wallet: String) {
        post(launchGame, launchUrl(gameId, null, gameMode, launchType, mapOf("wallet" to wallet)))
    }

    /** Marks the home screen's [game] a favourite; a failure is reported in [genericErrorDialog]. */
    fun addToFavorites(game: HomeCasinoGameUI) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                favouritesUseCase.add(AddCasinoGameToFavouritesValue(game.gameId, game.casinoProviderId))
            } catch (e: Exception) {
                genericErrorDialog.postValue(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    private fun post(target: MutableLiveData<StateEvent>, url: String?) {
        if (url == null) {
            val message = "The casino is not available: no casino host is configured."
            target.postValue(StateEvent(Failure(AppError(message))))
            gameErrorDialog.postValue(message)
        } else {
            target.postValue(StateEvent(Success(LaunchCasinoGameUI(url, ""))))
        }
    }

    /**
     * The launch address of game [gameId] on the casino host, with its query; null when no casino
     * host is configured. Null values are left out of the query.
     */
    private fun launchUrl(
        gameId: Int,
        providerId: Int?,
        mode: String?,
        launchType: String?,
        extra: Map<String, String?>
    ): String? {
        val host = n4_2.l?.casinoHostUrl?.takeIf { it.isNotBlank() } ?: return null
        val params = linkedMapOf(
            "gameId" to gameId.toString(),
            "providerId" to providerId?.toString(),
            "mode" to mode,
            "launchType" to launchType
        )
        params.putAll(extra)
        val query = params.entries.filter { it.value != null }
            .joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        return host.trimEnd('/') + "/games/launch?" + query
    }

    /** Loads the casino's game list for [casinoGamesResult]. */
    val casinoGamesUseCase = CasinoGamesUseCase()

    /** The casino's game list, as a [ch.ResultEvent] posted by [app.coroutine.CoroutineAction] (case 4). */
    val casinoGamesResult = MutableLiveData<StateEvent>()
}
