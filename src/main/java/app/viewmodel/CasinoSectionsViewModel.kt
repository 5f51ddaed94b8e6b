package app.viewmodel

import ag.CasinoNavigationLoader
import ag.CasinoUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import ch.ResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import livedata.postResult

/** A casino page's sections ([casinoSectionsLiveData]), loaded by the lobby's lambda (body 5). */
class CasinoSectionsViewModel(val casinoUseCases: CasinoUseCases) : ViewModel() {
    val casinoSectionsLiveData = MutableLiveData<ResultEvent<*>>()

    /** Loads a page's sections (casino.ui.CasinoCoroutine case 5): [casinoUseCases]. */
    val getCasinoSectionsByPageUseCase get() = casinoUseCases
}

/** The page sections' view model under the name casino.ui.CasinoCoroutine case 5 gives it. */
typealias CasinoLogic = CasinoSectionsViewModel

/** Posts each page sections' result to [logic]'s [CasinoSectionsViewModel.casinoSectionsLiveData]; [kind] is unused. */
class SectionCollector(private val logic: CasinoLogic, @Suppress("UNUSED_PARAMETER") kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = postResult(value as ch.Result<*>, logic.casinoSectionsLiveData)
}

/** A casino section's games ([games]), loaded through [casinoUseCases] (casino.ui.CasinoCoroutine case 4). */
class AdmBidTokenBuilder(val casinoUseCases: CasinoUseCases) : ViewModel() {
    val games = MutableLiveData<ResultEvent<*>>()
}

/** The casino screen's view model, which keeps the providers chosen on its pages (the lobby's lambda, body 4). */
typealias ProvidersViewModel = viewmodel.CasinoViewModel

/** The lobby's pages ([pages]) and game categories ([categories]) with the providers chosen on a page. */
class SelectedItemViewModel(val selectedItemUseCases: CasinoUseCases) : ViewModel() {
    val pages = MutableLiveData<ResultEvent<*>>()
    val categories = MutableLiveData<ResultEvent<*>>()
}

/** Loads the lobby's pages ([kind] 0) or its game categories (1) into [viewModel]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectedItemSuspendLambda(viewModel: SelectedItemViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val source = viewModel.selectedItemUseCases.gameSource
    if (kind == 0) postResult(source.pages(), viewModel.pages) else postResult(source.categories(), viewModel.categories)
}

/** Fetches the sections of the page [item] leads to (the navigation loader's job, [kind] 17). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NavigationPageSuspendLambda(loader: CasinoNavigationLoader, item: CasinoPageModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    loader.casinoUseCases.gameSource.sections(item.casinoPageId)
}
