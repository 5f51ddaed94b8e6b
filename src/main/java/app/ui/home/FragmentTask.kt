package app.ui.home

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of [HomeCollapsingFragment], run by launching it in a scope; [kind] picks it. 0 and 1
 * bring the highlights / the standard offer back to their first row once the cached list is
 * shown; 2 lets the screen's offer polling run and starts it (it polls while the home screen may
 * refresh, and pauses while the user scrolls the highlights). [completion] is the continuation
 * slot of the callers' shape and is not read.
 */
class FragmentTask(
    private val fragment: HomeCollapsingFragment,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (fragment.binding.recyclerViewSport as RecyclerView).scrollToPosition(0)
            1 -> (fragment.binding.recyclerViewStandardEvents as RecyclerView).scrollToPosition(0)
            2 -> {
                val home = ViewModelProvider(fragment)[HomeViewModel::class.java]
                home.setRepeatEnabled(true)
                home.repeatFetchingBettingOffer(true)
            }
            else -> throw IllegalArgumentException("FragmentTask kind $kind")
        }
    }
}
