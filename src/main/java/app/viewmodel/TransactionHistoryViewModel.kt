package app.viewmodel

import account.getCasinoTransactions
import account.getTransactions
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.AccountSource
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The account's transaction histories from the backend, for [app.account.ContentFragment]. */
class TransactionHistoryViewModel(val accountSource: AccountSource) : ViewModel() {

    /** The rows of the last [load] (one text each), or its failure. */
    val transactions = MutableLiveData<ResultEvent<*>>()

    /** Loads the ([casino]) transactions of the days [from]..[to] (yyyy-MM-dd; null: open). */
    fun load(casino: Boolean, from: String?, to: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = if (casino) accountSource.remote.getCasinoTransactions(from, to) else accountSource.remote.getTransactions(from, to)
            transactions.postValue(ResultEvent(if (result is ApiSuccess) ApiSuccess(result.data.orEmpty().map { row ->
                "${row.createdAt.orEmpty().take(10)}  ${row.type.orEmpty()}  ${"%+.2f".format(row.amount ?: 0.0)}"
            }) else result))
        }
    }
}
