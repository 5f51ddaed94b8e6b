package allsports

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.SelectableViewHolder
import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * The list of all sports, the one of [selectedSportId] marked; a tap on a row (through
 * [clicks.DispatchingClickListener], kind 7) selects it and hands the sport to [onSportClick].
 * The rows are drawn by the screen that shows the list; the program has no such screen yet.
 */
abstract class AllSportsAdapter(
    var selectedSportId: Long,
    val onSportClick: (SportUI) -> Unit,
) : RecyclerView.Adapter<AllSportsViewHolder>()

/** A row of [AllSportsAdapter]. */
open class AllSportsViewHolder(view: View) : SelectableViewHolder(view)
