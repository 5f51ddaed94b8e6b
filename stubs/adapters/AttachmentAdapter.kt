// Stands in for the chat UI's attachment list (the Oracle digital-assistant chat UI is not served): one row a
// file, showing its name.
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import viewmodel.ChatAttachment

class AttachmentAdapter : ListAdapter<ChatAttachment, AttachmentAdapter.Row>(Same) {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = getItem(position).name
    }

    private object Same : DiffUtil.ItemCallback<ChatAttachment>() {
        override fun areItemsTheSame(oldItem: ChatAttachment, newItem: ChatAttachment) = oldItem === newItem

        override fun areContentsTheSame(oldItem: ChatAttachment, newItem: ChatAttachment) = oldItem == newItem
    }
}
