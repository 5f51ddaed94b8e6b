/*
 * Shows casino promotion headers as TextViews labelled with their player promotion id, and turns a
 * tap into a PromotionToggled for onAction. DiffUtil keys rows by uuid and compares them whole.
 */
package account

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI

/**
 * Header rows of the casino promotion progress list; a tap sends [onAction] a [PromotionToggled]
 * with the promotion to expand, or "" when the tapped one was expanded.
 */
class PromotionHeaderAdapter(val onAction: (Any?) -> Unit) :
    ListAdapter<CasinoPromotionProgresHeaderUI, PromotionHeaderAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val header = getItem(position)
        /**
         * A null id shows as empty text.
         */
        holder.text.text = header.playerPromotionId.orEmpty()
        holder.text.setOnClickListener {
            // The tap toggles: tapping an expanded header sends "", so none stays expanded, while
            // tapping a collapsed header with id "P1" sends "P1". A null id also becomes "".
            onAction(PromotionToggled((if (header.isExpanded()) "" else header.playerPromotionId) ?: ""))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CasinoPromotionProgresHeaderUI>() {
            override fun areItemsTheSame(oldItem: CasinoPromotionProgresHeaderUI, newItem: CasinoPromotionProgresHeaderUI) =
                oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: CasinoPromotionProgresHeaderUI, newItem: CasinoPromotionProgresHeaderUI) =
                oldItem == newItem
        }
    }
}
