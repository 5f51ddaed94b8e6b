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
class CasinoNavigationLoader(val casinoUseCases: CasinoUseCases)
