/*
 * Binds account-menu rows to plain TextViews that show each row's id, and sends taps through
 * ClickDispatcher case 12 with the adapter and the row. DiffUtil matches rows by id and redraws
 * one when any of its fields differs.
 */
package account

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI

/** Rows of the account menu; a tap hands [onRowClick] the row's id. */
class MyAccountAdapter(val onRowClick: (MyAccountRowClicked) -> Unit) :
    ListAdapter<MyAccountRowUI, MyAccountAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = getItem(position)
        holder.text.text = row.id.toString()
        /**
         * Each bind makes a new dispatcher, so a recycled view's listener carries the row now
         * bound to it.
         */
        holder.text.setOnClickListener(ClickDispatcher(12, this, row))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MyAccountRowUI>() {
            override fun areItemsTheSame(oldItem: MyAccountRowUI, newItem: MyAccountRowUI) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MyAccountRowUI, newItem: MyAccountRowUI) = oldItem == newItem
        }
    }
}
