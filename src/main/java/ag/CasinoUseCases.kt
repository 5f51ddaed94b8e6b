package ag

import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import ch.ApiSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import repository.GameSource

/**
 * The casino lobby's use cases, called with the caller's continuation as the compiled lambdas call
 * them: a page's sections from the backend ([gameSource]) and the providers chosen on each page,
 * kept while the app runs.
 */
class CasinoUseCases(val gameSource: GameSource) {

    private val selectedProviders = HashMap<Int, List<Long>>()

    /** Where the use cases read from: the casino backend, as its games' source. */
    val dataSources = CasinoDataSources(gameSource)

    /** The sections of a page, as one result. */
    fun getCasinoSectionsByPage(value: be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue) =
        kotlinx.coroutines.flow.flow { emit(gameSource.sections(value.pageId)) }

    fun fetchCasinoSectionsByPage(value: FetchCasinoSectionsByPageValue, continuation: Continuation<Any?>): Any? =
        suspend { gameSource.sections(value.pageId) }.startCoroutineUninterceptedOrReturn(continuation)

    fun addSelectedProvidersIds(value: AddSelectedProvidersIdsValue, continuation: Continuation<Any?>): Any? {
        synchronized(selectedProviders) { selectedProviders[value.pageId] = value.providerIds }
        return ApiSuccess(value.providerIds)
    }

    /** The providers chosen on the page, none when nothing was chosen. */
    fun getSelectedItem(value: GetSelectedItemValue, continuation: Continuation<Any?>): Any? =
        ApiSuccess(synchronized(selectedProviders) { selectedProviders[value.pageId].orEmpty() })
}

/** Loads the casino navigations' pages with [casinoUseCases]. */
/** The casino's data sources: its games ([casinoGames]). */
class CasinoDataSources(val casinoGames: GameSource)

class CasinoNavigationLoader(val casinoUseCases: CasinoUseCases)
