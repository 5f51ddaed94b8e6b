package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.ModelHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import ch.ApiSuccess
import ch.ResultEvent
import casino.CasinoGamesRepository
import favorites.FavoritesRepository
import repositories.CasinoSectionRepository
import s1.x_2
import user.UserRepository

class CasinoGamesViewModel2(
    val casinoGamesRepository: CasinoGamesRepository,
    val casinoSectionRepository: CasinoSectionRepository,
    val providersRepository: CasinoGamesRepository,
    val favoritesRepository: FavoritesRepository,
    val userRepository: UserRepository,
    val analyticsTracker: ModelHolder
) : ViewModel() {

    val _selectedPosition = x_2.l(-1)
    /**
     * Starts at -1, so it reads -1 until a position is written. The cast fails if a non-Number is
     * ever stored.
     */
    fun getSelectedPosition(): Int = (_selectedPosition.value as Number).toInt()
    val _isFavoritesVisible = x_2.l(true)
    val _selectedIndex = x_2.l(-1)
    fun getSelectedIndex(): Int = (_selectedIndex.value as Number).toInt()
    fun setSelectedIndex(index: Int) {
            // Writes straight through to _selectedIndex, which also starts at -1.
            _selectedIndex.value = index
        }

    /** Marks a page's sections as loading when another page is picked (casino.ui.CasinoCoroutine case 6). */
    val setAllSectionToLoadingUseCase = usecase.SetAllSectionToLoadingUseCase()

    /** Clears the selected index back to -1, none. */
    fun resetSelection() {
        _selectedIndex.value = -1
    }
    val _gameType = x_2.l("CASINO")
    val gameType: String get() = _gameType.value as String
    /** The section (game type) the casino shows now. */
    val currentSection: String get() = gameType
    /** The section key the casino host selects for this screen; the same as [currentSection]. */
    val pageKey: String get() = gameType
    val _selectedGame = x_2.l(CasinoGameUI())
    val selectedGame: CasinoGameUI get() = _selectedGame.value as CasinoGameUI
    val _previewGame = x_2.l(CasinoGameUI())
    /** The same state as [_previewGame], as the Java callers read it (a field). */
    @JvmField val previewGame = _previewGame

    val _pendingGameType = x_2.l("CASINO")
    val _searchQuery = x_2.l("")
    val searchQuery = _searchQuery
    /** The same state as [searchQuery], under the name the live casino's pages use. */
    val searchTerm = _searchQuery
    val _isLoading = x_2.l(false)
    /** The same state as [_isLoading]: true while the games load. */
    @Suppress("UNCHECKED_CAST")
    val loading = _isLoading as MutableState<Boolean>
    val _hasError = x_2.l(false)
    val _isRefreshing = x_2.l(false)

    init {
        // Created but never kept.
        x_2.l(emptyList<Any>())
    }

    val _isEmpty = x_2.l(false)
    val _providers = x_2.l(listOf<String>())
    val _showSearch = x_2.l(false)
    val showSearch = _showSearch
    val _isLoggedIn = x_2.l(true)

    /**
     * Only _pendingGameType changes. _gameType keeps its own value.
     */
    fun setPendingGameType(type: String) {
        _pendingGameType.value = type
    }

    /** Keeps the query the user typed in the casino search. */
    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
    }

    /** The casino's pages, as the lobby hands them, among which [getSelectedGame] finds the page shown. */
    var pages: androidx.compose.runtime.State<List<be.evvaria.meridianbet.core.modelui.CasinoPageUI>> = mutableStateOf(emptyList())

    /** The internal address of the casino page shown (the page of [getSelectedIndex]), which keys the page's view model. */
    fun getSelectedGame(): String = pages.value.firstOrNull { it.casinoPageId == getSelectedIndex() }?.internalUrl.orEmpty()

    /** The places the bottom bar's items ask for ([casino.actions.CasinoActionTask]'s routes), in order; the casino lobby follows them. */
    val routes = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    /** A bottom bar tap: [casino.actions.CasinoActionTask] sends the item's routes to [routes]; the lobby following them selects pages, so [provide] is not read. */
    fun onBottomBarItemClick(item: be.evvaria.meridianbet.core.modelui.BottomBarItemUI, @Suppress("UNUSED_PARAMETER") provide: (Int) -> Unit) {
        casino.actions.CasinoActionTask(this, item, { route: Any? -> routes.tryEmit(route) }, 12)()
    }

    /** The internal address of the casino page shown, which the bottom bar's items compare theirs to. */
    fun currentInternalUrl(): String = getSelectedGame()

    /** The same key as [getSelectedGame], under the name the live casino's pages use. */
    fun viewModelKey(): String = getSelectedGame()

    /** Changes whenever another page is picked, so the live casino's pages scroll back to the top. */
    fun refreshCounter(): Int = getSelectedIndex()

    /** The games of a section or of the picked providers, page by page, as a [ch.ResultEvent]. */
    val gamesLiveData = MutableLiveData<ResultEvent<*>>()

    /** The last games result (null before any load), which the screen's error dialog mirrors. */
    fun currentState(): ResultEvent<*>? = gamesLiveData.value

    /** The casino's game categories; empty until [loadCategories] has run. */
    val categories = mutableStateOf<List<SearchCasinoCategoryUI>>(emptyList())

    /** Loads the casino's game categories into [categories]; [loading] holds while it runs. */
    suspend fun loadCategories() {
        loading.value = true
        (casinoGamesRepository.source.categories() as? ApiSuccess)?.data?.let { categories.value = it }
        loading.value = false
    }
}
