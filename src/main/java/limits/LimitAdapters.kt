package limits

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ui.SelectableViewHolder
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI

/**
 * The periods of self-exclusion, the one of [selectedId] marked; a tap on a row (through
 * [clicks.DispatchingClickListener], kind 10) selects it and hands it to [onLimitSelected]. The
 * rows are drawn by the screen that shows the list; the program has no such screen yet.
 */
abstract class ExclusionLimitAdapter(
    var selectedId: Int,
    val onLimitSelected: (ExclusionLimitUI) -> Unit,
) : RecyclerView.Adapter<ExclusionLimitViewHolder>()

/** A row of [ExclusionLimitAdapter]. */
open class ExclusionLimitViewHolder(view: View) : SelectableViewHolder(view)

/**
 * The hours to pick from ([ChooseTimeUI]), the one of [selectedId] checked; a tap on a row
 * (through [clicks.DispatchingClickListener], kind 11) checks it and hands it to
 * [onTimeSelected]. The rows are drawn by the screen that shows the list; the program has no such
 * screen yet.
 */
abstract class ChooseTimeAdapter(
    var selectedId: String,
    val onTimeSelected: (ChooseTimeUI) -> Unit,
) : RecyclerView.Adapter<ChooseTimeViewHolder>()

/** A row of [ChooseTimeAdapter]: its [binding] holds the row's radio button. */
open class ChooseTimeViewHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root) {
    class Binding(val root: View, val radioButton: RadioButton)
}
