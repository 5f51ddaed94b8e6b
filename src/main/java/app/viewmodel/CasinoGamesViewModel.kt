package app.viewmodel

import android.app.Activity
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import app.casino.ui2.CasinoLiveDataMapper
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue
import kotlinx.coroutines.flow.first
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import androidx.lifecycle.viewModelScope
import app.casino2.CasinoRepository
import app.flow2.CancelViewModel
import app.flow2.RecentCollector
import app.resource.SuccessResult
import base.BaseActivity
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.ui.ListenerDisposable
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import casino.CasinoGamesUseCase
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import ch.ResultEvent
import errors.AccountEvent
import favorites.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import repository.GameSource
import state.StateEvent
import state.Success
import viewmodel.CasinoLobbyViewModel

/**
 * The casino screens' view model, on the casino backend ([source]): the lobby's [pages], the
 * account's [favouriteGames] and [recentGames], the casino search, the favourite toggling of the game
 * tiles and the launching of games. A launch posts the backend's answer to [launchGame] (or
 * [launchBonusGame] for a promotion launch): a [ResultEvent] of the [LaunchCasinoGameUI] to open, or
 * of the error. [favouritesUseCase] keeps the casino games' favourites, [liveFavouritesUseCase] the
 * live casino games' ones; the favourite and recently played games load through the casino games
 * table of [store].
 */
class CasinoGamesViewModel(
    val favouritesUseCase: FavoritesRepository,
    val liveFavouritesUseCase: FavoritesRepository,
    val source: GameSource,
    private val store: CancelViewModel
) : viewmodel.AppDialog(), casinoui.CasinoGameLauncher {
    /** The favourite games' source, as casino.ui.CasinoCoroutine case 3 reads it: [favouritesUseCase]. */
    val advertisingInfoProvider get() = favouritesUseCase

    /** Whether the casino's top bar shows its header (the login sheet). */
    val isHeaderVisible = mutableStateOf(true)


    /** The lobby's pages (its tabs), in order; empty until [loadPages] has run. */
    val pages = mutableStateOf<List<CasinoPageUI>>(emptyList())

    /** The signed-in account's favourite games; empty signed out. */
    val favouriteGames = mutableStateOf<List<CasinoGameModel>>(emptyList())

    /** The games the signed-in account launched, the last first; empty signed out. */
    val recentGames = mutableStateOf<List<CasinoGameModel>>(emptyList())

    /** The same list as [recentGames], as the search screen reads it. */
    val recentlyPlayedGames = recentGames

    /** The games matching the search, as an [ApiSuccess] of a [SuccessResult]; null before a search. */
    val searchResultList = MutableLiveData<ApiSuccess<SuccessResult>?>()

    /** The search asked for by the search field: each value posted loads its games ([loadGames]; category -1 is all). */
    val searchQuery = object : MutableLiveData<GetSearchCasinoGamesValue>() {
        override fun setValue(value: GetSearchCasinoGamesValue?) {
            super.setValue(value)
            value?.let { loadGames(it.query, maxOf(it.categoryId, 0)) }
        }
    }

    /** The categories that hold games matching the search, in the same form as [searchResultList]. */
    val failOutcome = MutableLiveData<ApiSuccess<SuccessResult>?>()

    /** A few games picked at random for the search's "feeling lucky" mode, in the same form. */
    val karcherProcessor = mutableStateOf<ApiSuccess<SuccessResult>?>(null)

    /**
     * Loads the lobby's pages, and the account's favourite and recently played games with them; a
     * failure is kept as [CasinoLobbyViewModel.error].
     */
    suspend fun loadPages(lobbyViewModel: CasinoLobbyViewModel) {
        when (val result = pages(null)) {
            is ApiSuccess -> {
                pages.value = result.data.orEmpty().sortedBy { it.order }
                lobbyViewModel.error.value = null
            }
            is ApiError2 -> lobbyViewModel.error.value = message(result.error)
        }
        fetchFavouriteGames()
        fetchRecentGames()
    }

    /** Loads the pages of the lobby [category] ("LIVE-DEALER": the live casino's) into [pages]. */
    override fun selectCategory(category: String) {
        viewModelScope.launch { (pages(category) as? ApiSuccess)?.data?.let { loaded -> pages.value = loaded.sortedBy { it.order } } }
    }

    /** The pages of the lobby [category] (null: the casino's), loaded through [CasinoLiveDataMapper] (kind 2). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun pages(category: String?): Result<List<CasinoPageUI>> =
        (CasinoLiveDataMapper(this, 2)(GetCasinoPagesValue(category)) as LiveData<Result<List<CasinoPageUI>>>).asFlow().first()

    fun resetPaging() = clearPages()

    /** The number of games a page loads. */
    var pageSize = 0

    /** Forgets the pages, so the next entry loads them afresh. */
    fun clearPages() {
        pages.value = emptyList()
    }

    /**
     * Reloads [favouriteGames]; signed out the backend refuses and the list empties. Like [recentGames], it is
     * written on the main thread, where the screen reads it, whichever thread asked.
     */
    suspend fun fetchFavouriteGames() {
        reloads.withLock {
            val games = load(CancelViewModel.FAVOURITES, (favouritesUseCase.favourites() as? ApiSuccess)?.data.orEmpty())
            withContext(Dispatchers.Main.immediate) { favouriteGames.value = games }
        }
    }

    /** Reloads [recentGames]; signed out the backend refuses and the list empties. */
    suspend fun fetchRecentGames() {
        reloads.withLock {
            val games = load(CancelViewModel.RECENTLY_PLAYED, (source.recent() as? ApiSuccess)?.data.orEmpty())
            RecentCollector(recentGames).emit(ApiSuccess(games))
        }
    }

    /** One reload of the account's games lists at a time, in the order asked: an older answer never lands after a newer one. */
    private val reloads = Mutex()

    /** Keeps [games] in the store's [section] and reads them back from it, in order. */
    private suspend fun load(section: Int, games: List<CasinoGameModel>): List<CasinoGameModel> =
        CasinoRepository.load(CasinoRepository(store, section), games)

    /** The same as [fetchRecentGames], as the search screen calls it. */
    suspend fun loadRecentlyPlayed() = fetchRecentGames()

    /**
     * The categories that hold games whose name or provider holds [query], into [failOutcome]; an
     * empty query clears the search.
     */
    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            if (query.isBlank()) {
                withContext(Dispatchers.Main) { failOutcome.value = null }
                return@launch
            }
            val games = (source.games(query, 0) as? ApiSuccess)?.data.orEmpty()
            val ids = games.flatMap { it.casinoCategoriesIds.orEmpty() }.toSet()
            val categories = (source.categories() as? ApiSuccess)?.data.orEmpty().filter { it.id in ids }
            // Set on the main thread, where a newer query cancels this one, so a slower answer to an
            // older query can't replace the newer one's.
            withContext(Dispatchers.Main) { failOutcome.value = ApiSuccess(SuccessResult(categories)) }
        }
    }

    private var searchJob: kotlinx.coroutines.Job? = null
    private var gamesJob: kotlinx.coroutines.Job? = null

    /** The games matching [query] in the category [categoryId] (0 for all) into [searchResultList]. */
    fun loadGames(query: String, categoryId: Int) {
        gamesJob?.cancel()
        gamesJob = viewModelScope.launch(Dispatchers.IO) {
            if (query.isBlank()) {
                withContext(Dispatchers.Main) { searchResultList.value = null }
                return@launch
            }
            val games = (source.games(query, categoryId) as? ApiSuccess)?.data.orEmpty()
            withContext(Dispatchers.Main) { searchResultList.value = ApiSuccess(SuccessResult(games)) }
        }
    }

    /** The live casino's games (those of its pages' sections), which the live-dealer host's games panel lists. */
    val liveGames = mutableStateOf<List<CasinoGameModel>>(emptyList())

    /** Loads [liveGames] from the LIVE-DEALER pages' sections. */
    suspend fun loadLiveGames() {
        val pages = (pages("LIVE-DEALER") as? ApiSuccess)?.data.orEmpty()
        liveGames.value = pages.flatMap { page -> (source.sections(page.casinoPageId) as? ApiSuccess)?.data.orEmpty() }
            .flatMap { it.games }.distinctBy { it.id }
    }

    /** Picks three games at random for [karcherProcessor]. */
    suspend fun loadLuckyGames() {
        val games = (source.games(null, 0) as? ApiSuccess)?.data.orEmpty()
        karcherProcessor.value = ApiSuccess(SuccessResult(games.shuffled().take(3)))
    }

    /** Clears the search's results ([resetSearch]) and hides the keyboard of [activity] ([ListenerDisposable], case 6). */
    fun clearSearch(activity: Activity) {
        if (activity is CasinoActivity) {
            ListenerDisposable(6, this, activity).dispose()
        } else {
            resetSearch()
            (activity as? BaseActivity)?.hideKeyboard()
        }
    }

    /** Clears the search's results. */
    fun resetSearch() {
        searchResultList.value = null
        failOutcome.value = null
    }

    /** Marks the game a favourite, off the main thread, then reloads [favouriteGames]. */
    fun addFavourite(gameId: Int, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            addCasinoGameToFavourites(gameId, providerId)(this)
            fetchFavouriteGames()
        }
    }

    /** Clears the game's favourite mark, off the main thread, and keeps the favourites it answers. */
    fun removeFavourite(gameId: Int, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            favouritesUseCase.remove(AddCasinoGameToFavouritesValue(gameId, providerId))
            fetchFavouriteGames()
        }
    }

    /**
     * The game screen's like button (casino.actions.CasinoActionTask kind 6, from CasinoGameActivity):
     * the favourites call names the game by its id alone, so [gameName] goes no further.
     */
    fun addFavorite(gameId: Int, @Suppress("UNUSED_PARAMETER") gameName: String?) = addFavourite(gameId, 0)

    /** The like button's second tap: the game leaves the favourites. */
    fun removeFavorite(gameId: Int, @Suppress("UNUSED_PARAMETER") gameName: String?) = removeFavourite(gameId, 0)

    /** The game to open, as a [ResultEvent] of the [LaunchCasinoGameUI] or of the error. */
    val launchGame = MutableLiveData<StateEvent>()

    /** The same as [launchGame], for games launched from a casino promotion (with a bonus). */
    val launchBonusGame = MutableLiveData<StateEvent>()

    /** A message to show when a favourite could not be saved; null for none. */
    val genericErrorDialog = MutableLiveData<String?>()

    /** A message to show when a game could not be launched; null for none. */
    val gameErrorDialog = MutableLiveData<String?>()

    /** Launches the game [gameId] for real money from the place named [alternativeLaunchType]. */
    fun openGame(gameId: Int, alternativeLaunchType: String) {
        post(launchGame, CasinoLaunchGameValue(gameId, 0, "REAL", alternativeLaunchType = alternativeLaunchType))
    }

    /**
     * Launches the game of [value]; a "CASINO_PROMO" launch goes to [launchBonusGame], any other
     * to [launchGame].
     */
    fun launchGameWithValue(value: CasinoLaunchGameValue) {
        post(if (value.launchSource == "CASINO_PROMO") launchBonusGame else launchGame, value)
    }

    override fun launch(value: CasinoLaunchGameValue) = launchGameWithValue(value)

    /** The same as [launchGameWithValue], as the casino's own screen asks for it. */
    fun launchGame(value: CasinoLaunchGameValue) = launchGameWithValue(value)

    /** Launches the game of [value] outside the lobby's flow, through [launchBonusGame]. */
    fun launchExternalGame(value: CasinoLaunchGameValue) = post(launchBonusGame, value)

    /** Launches the game [gameId] of a mission in [gameMode] (the stand-in backend keeps no [wallet]s). */
    fun launchMissionGame(gameId: Int, gameMode: String, launchType: String, wallet: String) {
        post(launchGame, CasinoLaunchGameValue(gameId, 0, gameMode, alternativeLaunchType = launchType, launchSource = "MISSION"))
    }

    /** An [action] asked for on the game [gameId] from its tile: "PLAY" and "DEMO" launch it. */
    fun onGameAction(gameId: Int, action: String) {
        if (action == "DEMO") post(launchGame, CasinoLaunchGameValue(gameId, 0, "FUN", alternativeLaunchType = "STANDARD"))
        else if (action == "PLAY") openGame(gameId, "STANDARD")
    }

    /** Marks the home screen's [game] a favourite; a failure is reported in [genericErrorDialog]. */
    fun addToFavorites(game: HomeCasinoGameUI) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = favouritesUseCase.add(AddCasinoGameToFavouritesValue(game.gameId, game.casinoProviderId))
            if (result is ApiError2) genericErrorDialog.postValue(message(result.error)) else fetchFavouriteGames()
        }
    }

    /** Asks the backend for the launch address of [value] and posts its answer to [target]. */
    private fun post(target: MutableLiveData<StateEvent>, value: CasinoLaunchGameValue) {
        viewModelScope.launch(Dispatchers.IO) {
            val result: Result<LaunchCasinoGameUI> = source.launch(value)
            target.postValue(ResultEvent(result))
            if (result is ApiSuccess) fetchRecentGames()
        }
    }

    private fun message(error: AccountEvent?): String = error?.message ?: error.toString()

    /** Loads the casino's game list for [casinoGamesResult]. */
    val casinoGamesUseCase = CasinoGamesUseCase()

    /** The casino's game list, as a [ch.ResultEvent] posted by [app.coroutine.CoroutineAction] (case 4). */
    val casinoGamesResult = MutableLiveData<StateEvent>()

    /** The index picked by [app.casino.ui.ViewModelLaunchLambda] (case 0); -1 for none. */
    var selectedIndex: Int = -1

    /**
     * The stake last picked on a live game's tile ([viewmodel.CasinoGamesLambda]): its amount per line, lines,
     * total in coins and the game's lines; empty before a pick.
     */
    val stake = mutableStateOf<List<Int>>(emptyList())

    /** Each live game's picked amount per line, by game id, with the total one coin up ([reload]). */
    val pickedStakes = mutableStateMapOf<Int, Pair<Int, Int>>()

    /** Keeps the stake [amount] picked on the tile at [row] for the game [column], with [nextTotal]. */
    fun reload(row: Int, amount: Int, column: Int, nextTotal: Int) {
        selectedIndex = row
        pickedStakes[column] = amount to nextTotal
    }
}
