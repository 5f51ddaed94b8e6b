/*
 * Shows the keno board and keeps its picked count and next-draw line current. onCreateView builds
 * a KenoBinding whose requireViewById lookups throw if the layout lacks an id. onViewCreated then
 * wires the grid, the three buttons and two callbacks on the view model's balls and keno state,
 * and only after that calls load. Board events come back through sendEvent to onEvent, which hands
 * picks to the view model with maxSelection as the limit. maxSelection stays 0 until the first
 * keno state reaches its callback.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events2.KenoState
import app.kenoui.KenoBallAdapter
import app.kenoui.KenoUiEvent
import app.kenoui.MaxSelectionEvent
import app.viewmodel.KenoViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import com.google.android.gms.internal.measurement.n4_2
import events.NumberRangeEvent
import keno.KenoBallClicked
import app.dispatch2.DateFormatUtil
import co.codemind.meridianbet.tz.R as AppR

/** The views of [KenoFragment] (res/layout/fragment_keno.xml). */
class KenoBinding(val root: View) {
    /**
     * Typed as a plain View, so onViewCreated casts it to RecyclerView; that cast throws if the
     * layout's view is of another type.
     */
    @JvmField val recyclerView: View = root.requireViewById(AppR.id.recycler_view)
    val countText: TextView = root.requireViewById(AppR.id.count_text)
    val nextDrawText: TextView = root.requireViewById(AppR.id.next_draw_text)
    val quickPickButton: TextView = root.requireViewById(AppR.id.quick_pick_button)
    val ticketButton: TextView = root.requireViewById(AppR.id.ticket_button)
    val backButton: TextView = root.requireViewById(AppR.id.back_button)
}

/**
 * The keno board: the numbers 1 to 80 to pick, at most [maxSelection] (the backend's keno), and
 * the count picked; the quick pick picks at random, the ticket button opens the ticket.
 */
class KenoFragment : BaseFragment() {

    /**
     * Set only in onCreateView; any read before that throws.
     */
    lateinit var binding: KenoBinding

    /**
     * The owner comes from the ProviderDispatcher chain and is cast; if the chain returns
     * something that is not a ViewModelStoreOwner, the first access throws.
     */
    val viewModel: KenoViewModel by viewModels({ ProviderDispatcher(ProviderDispatcher(this, 0), 1)() as ViewModelStoreOwner })

    /**
     * This is the limit passed to selectBall, so picks made before the first keno state arrives
     * are checked against 0.
     */
    var maxSelection = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KenoBinding(inflater.inflate(AppR.layout.fragment_keno, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onBallEvent = KenoSelectionHandler(this, 2)
        (binding.recyclerView as RecyclerView).apply {
            // Eight columns, so the 80 numbers fill ten rows.
            layoutManager = GridLayoutManager(context, 8)
            adapter = KenoBallAdapter { onBallEvent(it) }
        }
        binding.quickPickButton.text = translate(R.string.keno_quick_pick)
        binding.quickPickButton.setOnClickListener(NavigationClickListener(this, 0))
        binding.ticketButton.text = translate(R.string.keno_ticket)
        binding.ticketButton.setOnClickListener(NavigationClickListener(this, 1))
        binding.backButton.text = translate(R.string.keno_back)
        binding.backButton.setOnClickListener(NavigationClickListener(this, 2))
        val onBalls = KenoSelectionHandler(this, 0)
        n4_2.w<List<KenoBallUI>?>(this, viewModel.kenoBallsLiveData, { onBalls(it) })
        n4_2.w<KenoState>(this, viewModel.kenoLiveData, { state ->
            maxSelection = state.maxPicks
            selectedNumber = state.maxPicks
            // A draw whose numbers are null is taken as the next one; if there is none, the line
            // shows a dash.
            val next = state.draws.firstOrNull { it.numbers == null }
            binding.nextDrawText.text = translate(R.string.keno_next_draw) + ": " + (next?.let { DateFormatUtil.formatTime(it.startTime) } ?: "-")
            showCount()
        })
        viewModel.load(3)
        KenoSelectionHandler(this, 1).invoke(null)
    }

    private fun showCount() {
        // Reads as the translated label followed by, for example, "3 / 10" when three are picked
        // and the limit is 10.
        binding.countText.text = "${translate(R.string.keno_picked)}: ${viewModel.selectedCount} / $maxSelection"
    }

    override fun sendEvent(event: KenoUiEvent) = onEvent(event)

    /** Carries out what the board asks: a ball picked, a quick pick, the count of picks changed. */
    fun onEvent(event: KenoUiEvent) {
        // MaxSelectionEvent carries isMaxReached, but only the count is redrawn here; any other
        // event type is ignored.
        when (event) {
            is KenoBallClicked -> viewModel.selectBall(event.number, maxSelection)
            is NumberRangeEvent -> viewModel.quickPick(event.count, event.range)
            is MaxSelectionEvent -> showCount()
        }
    }
}
