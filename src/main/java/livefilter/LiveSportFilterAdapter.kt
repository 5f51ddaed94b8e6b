package livefilter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI

/**
 * The sort options of the live events list ([LiveSportFilterUI]), the one of [selectedId] marked;
 * a tap on a row (through [clicks.DispatchingClickListener], kind 6) selects it. The rows are
 * drawn by the screen that shows the list; the program has no such screen yet.
 */
abstract class LiveSportFilterAdapter(var selectedId: Int) : RecyclerView.Adapter<LiveSportFilterViewHolder>()

/** A row of [ownerAdapter]: its [binding] holds the icon that marks the selected option. */
open class LiveSportFilterViewHolder(val ownerAdapter: LiveSportFilterAdapter, val binding: Binding) :
    RecyclerView.ViewHolder(binding.root) {

    class Binding(val root: View, val filterIcon: ImageView)
}
