package app.casino

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import ch.ApiSuccess
import repository.GameSource

/** The casino games screen's game [categories], from the casino backend. */
class AppDialog(private val source: GameSource) : ViewModel() {

    val categories = mutableStateOf<List<SearchCasinoCategoryUI>>(emptyList())

    /** Loads the [categories]; the backend has one list for every page ([selectedPageId] is the lobby's). */
    suspend fun fetchCategories(@Suppress("UNUSED_PARAMETER") selectedPageId: Int) {
        (source.categories() as? ApiSuccess)?.data?.let { categories.value = it }
    }
}
