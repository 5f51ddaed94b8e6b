package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the last query submitted on a search screen; the screen observes [query]. */
class SearchQueryViewModel : ViewModel() {

    val query = MutableLiveData<String>()

    fun submit(text: String) {
        query.postValue(text.trim())
    }
}
