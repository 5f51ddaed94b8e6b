package promotions

import android.view.ViewGroup
import android.widget.TextView
import adapters.CasinoPromotionEvent
import adapters.PromotionSelectedEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI

/**
 * Rows of the casino promotion progress list, one per item: a promotion shows its name, its state
 * and how much of its rollover is wagered. A tap on a row asks for that promotion's progress
 * ([PromotionSelectedEvent] with its name). [onAction] hears the list's events, its quit click
 * ([clicks2.ClickHandler] case 23) among them; the dialog's adapter is [adapters.ItemListAdapter].
 */
open class ItemListAdapter(@JvmField val onAction: (CasinoPromotionEvent) -> Unit) :
    ListAdapter<Any?, ItemListAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        val label = (item as? CasinoPromotionProgressItemUI)?.promotionName ?: item?.toString().orEmpty()
        holder.text.text = if (item is CasinoPromotionProgressItemUI) {
            "$label\n${LocalizedNameResolver.translate("promotion_" + item.status.orEmpty().lowercase())}: ${item.roundPercentageIfPossible()?.toInt() ?: 0}%"
        } else {
            label
        }
        holder.text.setOnClickListener { onAction(PromotionSelectedEvent(label)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any?>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is CasinoPromotionProgressUI && newItem is CasinoPromotionProgressUI) {
                    oldItem.uuid == newItem.uuid
                } else {
                    oldItem == newItem
                }

            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is CasinoPromotionProgressUI && newItem is CasinoPromotionProgressUI) {
                    oldItem.eq(newItem)
                } else {
                    oldItem == newItem
                }
        }
    }
}
