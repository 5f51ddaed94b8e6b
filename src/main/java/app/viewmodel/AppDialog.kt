package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ResultEvent
import usecase.CasinoNavigationUseCase

/**
 * The casino screen's navigation: the menu loaded through [casinoUseCase], posted to
 * [navigations] by the collector of its flow.
 */
class AppDialog(
    val casinoUseCase: CasinoNavigationUseCase,
) : ViewModel() {

    constructor() : this(CasinoNavigationUseCase())

    /** The last navigation result. */
    val navigations = MutableLiveData<ResultEvent<*>>()

    /** The casino section picked last ("CASINO", a page's key). */
    val section = MutableLiveData<String>()

    fun selectSection(section: String) = this.section.postValue(section)
}
