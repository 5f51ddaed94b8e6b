package donationlist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.DonationUI

/**
 * The list of causes in the donate dialog. Each row shows a cause's [DonationUI.name];
 * a tap on a row hands that [DonationUI] to [onSelected].
 */
class DonationPresenter(@JvmField val onSelected: (Any?) -> Unit) :
    RecyclerView.Adapter<DonationPresenter.Holder>() {

    var items: List<DonationUI> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Redraws every row after [items] changed. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val donation = items[position]
        holder.text.text = donation.name
        holder.text.setOnClickListener { onSelected(donation) }
    }
}

/** The same adapter, under the name the donation form and its click listener use. */
typealias DonationAdapter = DonationPresenter
