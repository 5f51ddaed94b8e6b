package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.CasinoSectionResponse
import ch.ApiSuccess
import repository.GameSource

/** One casino page's view model: its [sections], each with its games, from the casino backend. */
class CasinoPageViewModel(private val source: GameSource) : ViewModel() {

    val sections = mutableStateOf<List<CasinoSectionResponse>>(emptyList())

    /** Loads the sections of page [pageId]; a failed load keeps the ones shown. */
    suspend fun load(pageId: Int) {
        (source.sections(pageId) as? ApiSuccess)?.data?.let { sections.value = it }
    }
}
