/*
 * Shows each string of items in a plain TextView row that is built in code.
 */
package galvebex

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The runners of a forecast bet, one row each. */
class ForecastAdapter : RecyclerView.Adapter<ForecastAdapter.Holder>() {

    /**
     * Assigning a new list notifies nothing; callers must call a notify method before the rows
     * change.
     */
    var items: List<String> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position]
    }
}
