package app.coroutines

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.AccountViewModel
import app.viewmodel.EventListViewModel
import app.viewmodel.MissionsUIState
import app.viewmodel.MissionsViewModel
import app.viewmodel.VerificationDocumentViewModel
import base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import livedata.postResult
import kotlin.coroutines.Continuation

/**
 * Coroutine tasks launched by their callers (as a launch block); [caseIndex] picks the body and
 * [owner] is what the task works on, cast in each case:
 * - 1: a [VerificationDocumentViewModel]: its bank accounts, each with the document chosen for it,
 *   are posted to `documentsState`.
 * - 9: the wallet screen (a [Fragment]) after a reservation was cancelled: the activity's account is
 *   reloaded, so the freed amount shows in the balance.
 * - 16: an [EventListViewModel] whose list is started over: its list state is emptied.
 * - 21: a [MissionsViewModel]: the missions are fetched and posted to `missionsLiveData`.
 * - 24: an activity ([BaseActivity]; the casino screen) asked to refresh its user: the account of
 *   its activity-scoped [AccountViewModel] is reloaded.
 * - 29: a [Fragment] whose list was just reloaded: its list is scrolled back to the first row.
 * Any other index throws [IllegalArgumentException].
 */
class CoroutineTaskLambda(
    val caseIndex: Int,
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** The same, as some launch sites have it: the owner, the continuation (null) and the case. */
    constructor(owner: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, owner, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            1 -> {
                val viewModel = owner as VerificationDocumentViewModel
                postResult(viewModel.bankAccountRepository.fetchBankAccounts(), viewModel.documentsState)
            }

            9 -> {
                val fragment = owner as Fragment
                val activity = fragment.activity ?: return
                withContext(Dispatchers.Main) {
                    ViewModelProvider(activity)[AccountViewModel::class.java].refreshMyAccount()
                }
            }

            16 -> {
                val viewModel = owner as EventListViewModel
                viewModel.listState.value = emptyList<Any>()
            }

            21 -> {
                val viewModel = owner as MissionsViewModel
                viewModel.missionsLiveData.postValue(MissionsUIState(viewModel.missionsRepository.fetchMissions()))
            }

            24 -> {
                // Typed as BaseActivity: the casino activity is not in the build yet; its
                // `userViewModel` is this same activity-scoped AccountViewModel.
                val activity = owner as BaseActivity
                withContext(Dispatchers.Main) {
                    ViewModelProvider(activity)[AccountViewModel::class.java].refreshMyAccount()
                }
            }

            29 -> {
                val fragment = owner as Fragment
                withContext(Dispatchers.Main) {
                    fragment.view?.let(::firstList)?.scrollToPosition(0)
                }
            }

            else -> throw IllegalArgumentException("No task of case $caseIndex")
        }
    }

    /** The first [RecyclerView] in [view]'s hierarchy, depth first, or null. */
    private fun firstList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstList(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
