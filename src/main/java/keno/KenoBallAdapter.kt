package keno

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.kenoui.KenoUiEvent
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import galvebex.ClickDispatchListener
import galvebex.GalveBexDiffCallback

/** The ball [number] was tapped on the board, in the adapter's [selectionMode]. */
data class KenoBallClicked(val number: Int, val selectionMode: Int) : KenoUiEvent()

/**
 * The balls of the keno board: each shows its number on its plain or selected drawable; a tap
 * hands [onBallClick] a [KenoBallClicked].
 */
@Suppress("UNCHECKED_CAST")
class KenoBallAdapter(@JvmField val onBallClick: (KenoUiEvent) -> Unit) :
    ListAdapter<KenoBallUI, KenoBallAdapter.BallHolder>(GalveBexDiffCallback(6) as DiffUtil.ItemCallback<KenoBallUI>) {

    /** What a tap picks (0: the numbers of the ticket). */
    @JvmField
    var selectionMode = 0

    class BallHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BallHolder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BallHolder(text)
    }

    override fun onBindViewHolder(holder: BallHolder, position: Int) {
        val ball = getItem(position)
        holder.text.text = ball.number.toString()
        holder.text.isSelected = ball.selected
        holder.text.setBackgroundResource(if (ball.selected) ball.selectedDrawable else ball.ballDrawable)
        holder.text.setTextColor(holder.text.context.getColor(ball.textColor))
        holder.text.setOnClickListener(ClickDispatchListener(5, this, ball))
    }
}
