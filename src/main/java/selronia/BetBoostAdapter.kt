package selronia

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostPlaceHolderUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import homefeed.BetBoostEventClicked

/**
 * Bet boost rows: a boost shows its name with the old and the boosted odds; a tap hands
 * [onAction] a [BetBoostEventClicked] for its event. Placeholder rows stay grey and blank.
 * [isCompact] rows (inside an event or a league) have less padding.
 */
class BetBoostAdapter(
    val isCompact: Boolean,
    val onAction: (Any?) -> Any?,
) : ListAdapter<Any, BetBoostAdapter.BoostHolder>(DIFF) {

    /** Position of each event in the current list, by event id; set before each submitList. */
    var eventPositions: Map<Long, Int> = emptyMap()

    /** The boosts' selections grouped for their league's market tabs; set by league rows. */
    var mappedBetBoosters: Any? = null

    class BoostHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoostHolder {
        val pad = ((if (isCompact) 8 else 16) * parent.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return BoostHolder(text)
    }

    override fun onBindViewHolder(holder: BoostHolder, position: Int) {
        when (val item = getItem(position)) {
            is BetBoostEventUI -> {
                holder.text.setBackgroundColor(Color.TRANSPARENT)
                holder.text.text = "${item.name}  ${item.oldPrice} → ${item.price}"
                holder.text.setOnClickListener(ClickDispatcher(25, this, item))
            }
            is BetBoostPlaceHolderUI -> {
                holder.text.text = ""
                holder.text.setBackgroundColor(Color.LTGRAY)
                holder.text.setOnClickListener(null)
            }
            else -> {
                holder.text.setBackgroundColor(Color.TRANSPARENT)
                holder.text.text = item.toString()
                holder.text.setOnClickListener(null)
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is BetBoostEventUI && newItem is BetBoostEventUI -> oldItem.betBoostId == newItem.betBoostId
                else -> oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is BetBoostUI && newItem is BetBoostUI) oldItem.eq(newItem) else oldItem == newItem
        }
    }
}
