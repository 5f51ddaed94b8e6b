/*
 * Lists coordinate strings as plain TextView rows; ListAdapter diffs each submitted list with
 * DIFF, and every bound row gets a click dispatcher built from kind 15, this adapter and the row's
 * text.
 */
package maps

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher

/**
 * Coordinates to pick from, each as "lat, lng" text; a tap hands [listener] the row's latitude
 * and longitude.
 */
class CoordinatesAdapter(val listener: Listener) : ListAdapter<String, CoordinatesAdapter.RowHolder>(DIFF) {

    /** Receives the picked coordinates. */
    fun interface Listener {
        fun onCoordinates(latitude: Double, longitude: Double)
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val coordinates = getItem(position)
        holder.text.text = coordinates
        /**
         * Set on every bind, because a recycled holder would otherwise keep the dispatcher of the
         * row it showed before.
         */
        holder.text.setOnClickListener(ClickDispatcher(15, this, coordinates))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            // Rows are bare strings, so a changed text counts as one row removed and another
            // inserted.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
