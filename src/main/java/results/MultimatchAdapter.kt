package results

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * The sports a search can be narrowed to; the picked ones are shown in bold. A click hands the
 * sport to [onSportClicked], which decides whether it is picked.
 */
class MultimatchAdapter(
    private val onSportClicked: (SportUI) -> Unit,
) : RecyclerView.Adapter<MultimatchAdapter.SportHolder>() {

    class SportHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var sports: List<SportUI> = emptyList()
    private var picked: Set<Long> = emptySet()

    /** Shows [items], with the sports whose ids are in [selected] marked as picked. */
    fun submit(items: List<SportUI>, selected: Set<Long>) {
        sports = items
        picked = selected.toSet()
        notifyDataSetChanged()
    }

    /** The sports shown now. */
    fun sports(): List<SportUI> = sports

    /** A list given no layout manager (its layout names none) gets a linear one. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun getItemCount(): Int = sports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportHolder {
        val text = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return SportHolder(text)
    }

    override fun onBindViewHolder(holder: SportHolder, position: Int) {
        val sport = sports[position]
        holder.text.text = sport.name
        holder.text.setTypeface(null, if (sport.id in picked) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener { onSportClicked(sport) }
    }
}
