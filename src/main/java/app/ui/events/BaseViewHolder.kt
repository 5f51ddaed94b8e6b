package app.ui.events

import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import bindings.AccountGroupBinding

/** A row of a bet boost list, bound to its [BetBoostUI] at a position. */
abstract class BaseViewHolder(binding: AccountGroupBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(ui: BetBoostUI, position: Int)
}

/** Told what a league bet boost row's boosts ask for ([action]), with the row's [position]. */
fun interface BetBoostListener {
    fun onBetBoostAction(action: Any?, position: Int)
}

/** The boosts list's callback in the row of [holder]: hands each action to the row's listener with the row's current position. */
class BetBoostClickHandler(
    private val holder: LeagueBetBoostViewHolder,
) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? {
        holder.listener.onBetBoostAction(action, holder.bindingAdapterPosition)
        return Unit
    }
}
