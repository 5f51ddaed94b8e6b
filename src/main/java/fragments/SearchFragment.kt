package fragments

import androidx.fragment.app.viewModels
import base.BaseFragment
import viewmodels.SearchQueryViewModel

/** A search screen over a list: its search button submits the typed text. */
class SearchFragment : BaseFragment() {

    private val searchViewModel: SearchQueryViewModel by viewModels()

    fun searchViewModel(): SearchQueryViewModel = searchViewModel
}
