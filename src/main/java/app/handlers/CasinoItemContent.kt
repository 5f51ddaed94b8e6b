/*
 * The keno page builds its views through KenoPageBinding, then onViewCreated wires the buttons,
 * shows the picked numbers and observes the view model's keno state. Each new state refills the
 * next and last draw texts and the draw selection. showSelection rebuilds a selection row from
 * nothing each time it is called, chaining its slots left to right in a ConstraintLayout. The
 * observer is registered before the view model's refresh is launched.
 */
package app.handlers

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.dispatch2.DateFormatUtil
import app.events2.KenoState
import app.viewmodel.KenoViewModel
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.n4_2
import databinding.SelectionPlaceholderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import co.codemind.meridianbet.tz.R as AppR

/** The views of [CasinoItemContent] (res/layout/keno_page.xml). */
class KenoPageBinding(val root: View) {
    val nextDrawText: TextView = root.requireViewById(AppR.id.next_draw_text)
    val lastDrawText: TextView = root.requireViewById(AppR.id.last_draw_text)
    /**
     * Both selection rows are held as Any and cast back to SelectionPlaceholderBinding wherever
     * showSelection is called.
     */
    @JvmField val numberSelectionLayout: Any = SelectionPlaceholderBinding.bind(root.requireViewById(AppR.id.number_selection_layout))
    @JvmField val gameSelectionLayout: Any = SelectionPlaceholderBinding.bind(root.requireViewById(AppR.id.game_selection_layout))
    val pickNumbersButton: TextView = root.requireViewById(AppR.id.pick_numbers_button)
    val otherGamesButton: TextView = root.requireViewById(AppR.id.other_games_button)
}

/**
 * The keno page: the next draw and the numbers of the last one (the backend's draws), the numbers
 * picked for the ticket ([numberSelection], picked on the board, [KenoFragment]) and the draw it
 * plays ([gameSelection]: the next one, by its time). A slot tapped is marked; the other games
 * button opens [KenoGameFragment], the last draw the results ([KenoResultsFragment]).
 */
class CasinoItemContent : HiltFragmentBaseB() {

    lateinit var binding: KenoPageBinding

    val viewModel: KenoViewModel by viewModels()

    /**
     * Holds whatever the ball store's selectedBalls gives. It is set only in onViewCreated, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var numberSelection: MutableList<Int>

    @JvmField
    val gameSelection: MutableList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KenoPageBinding(inflater.inflate(AppR.layout.keno_page, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before showSelection below, which needs it initialised.
        numberSelection = viewModel.kenoBallsUseCase.repository.ballStore.selectedBalls
        binding.pickNumbersButton.text = translate(R.string.keno_pick_numbers)
        binding.pickNumbersButton.tag = "NUMBER_SELECTION"
        binding.pickNumbersButton.setOnClickListener(KenoClickListener(this, 0))
        binding.lastDrawText.setOnClickListener { navigationController.openFragment(KenoResultsFragment(), "KENO_RESULTS", true) }
        binding.otherGamesButton.text = translate(R.string.keno_other_games)
        binding.otherGamesButton.setOnClickListener(KenoClickListener(this, 3))
        // Position 0 marks no slot, since slots are counted from 1.
        showSelection(0, numberSelection, binding.numberSelectionLayout as SelectionPlaceholderBinding, "NUMBER_SELECTION")
        n4_2.w<KenoState>(this, viewModel.kenoLiveData, { state ->
            val next = state.draws.firstOrNull { it.numbers == null }
            val last = state.draws.lastOrNull { it.numbers != null }
            // Either text falls back to "-" when there is no such draw.
            binding.nextDrawText.text = translate(R.string.keno_next_draw) + ": " + (next?.let { DateFormatUtil.formatTime(it.startTime) } ?: "-")
            binding.lastDrawText.text = translate(R.string.keno_last_draw) + ": " + (last?.numbers?.joinToString(" ") ?: "-")
            gameSelection.clear()
            next?.let { gameSelection.add(DateFormatUtil.formatTime(it.startTime)) }
            // Called on every state, so the draw row is rebuilt each time the live data changes.
            showSelection(0, gameSelection, binding.gameSelectionLayout as SelectionPlaceholderBinding, "GAME_SELECTION")
        })
        // This runs in the view model's scope on the IO dispatcher, so it is not tied to this
        // view's lifecycle.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refresh() }
    }

    /**
     * Shows [selection] in the slots of [layout], one slot an item, the slot [position] (counted
     * from 1) marked; a tap on a slot marks it ([SelectionClickListener]). [tag] names the selection.
     */
    fun showSelection(position: Int, selection: List<*>, layout: SelectionPlaceholderBinding, tag: String) {
        val root = layout.root
        // Clearing first keeps repeated calls from stacking slots onto the old ones.
        root.removeAllViews()
        root.tag = tag
        var previous = ConstraintLayout.LayoutParams.PARENT_ID
        selection.forEachIndexed { index, item ->
            val slot = TextView(root.context)
            // Each slot needs its own id because the next slot's constraint points at it.
            slot.id = View.generateViewId()
            slot.text = item.toString()
            slot.setPadding(16, 8, 16, 8)
            // For example, position 2 marks the slot at index 1.
            slot.setBackgroundColor(if (index + 1 == position) Color.LTGRAY else Color.TRANSPARENT)
            // The listener's second number is 0 for the number row and 1 for any other tag.
            slot.setOnClickListener(SelectionClickListener(this, index, if (tag == "NUMBER_SELECTION") 0 else 1))
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The first slot is pinned to the parent's start. Each later slot starts at the end of
            // the slot before it, because previous only stays PARENT_ID until the first slot is
            // added.
            if (previous == ConstraintLayout.LayoutParams.PARENT_ID) params.startToStart = previous else params.startToEnd = previous
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            root.addView(slot, params)
            previous = slot.id
        }
    }
}
