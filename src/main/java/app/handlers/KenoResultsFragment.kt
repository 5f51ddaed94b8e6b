/*
 * Lists each keno draw that has numbers as one line of its time and numbers, newest first, inside
 * a white vertical LinearLayout built in code. The callback passed to n4_2.w with the view model's
 * keno state rebuilds the whole list from scratch each time it runs. refresh is launched on the IO
 * dispatcher in the view model's scope only after that callback is set up.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.dispatch2.DateFormatUtil
import app.events2.KenoState
import app.viewmodel.KenoViewModel
import base.BaseFragmentCore
import com.google.android.gms.internal.measurement.n4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The keno's results: each draw drawn (the backend's draws), its time and its numbers, the last
 * one first. Opened from the keno page's last draw.
 */
class KenoResultsFragment : BaseFragmentCore() {

    val viewModel: KenoViewModel by viewModels({ ProviderDispatcher(ProviderDispatcher(this, 2), 3)() as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as LinearLayout
        n4_2.w<KenoState>(this, viewModel.kenoLiveData, { state ->
            list.removeAllViews()
            // Only draws with numbers pass the filter, which the !! below relies on; asReversed
            // flips the draws' order, so with draws A, B and C drawn, C is listed first.
            state.draws.filter { it.numbers != null }.asReversed().forEach { draw ->
                list.addView(TextView(list.context).apply {
                    text = DateFormatUtil.formatTime(draw.startTime) + ": " + draw.numbers!!.joinToString(" ")
                    setPadding(16, 8, 16, 8)
                })
            }
        })
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refresh() }
    }
}
