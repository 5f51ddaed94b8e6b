package selronia

import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import databinding.TopMatchBinding
import ui.visible

/**
 * Featured match card: the teams, the sport's background and up to four selections of the
 * match's main market, which are handed to the adapter's click callback.
 */
class TopMatchViewHolder(val adapter: SelroNiaAdapter, val binding: TopMatchBinding) :
    EventViewHolder(binding.root) {

    override fun bind(item: EventUI) {
        val event = item as? EventRowUI ?: return
        with(binding) {
            textViewFirstTeamName.text = event.homeTeam
            textViewSecondTeamName.text = event.awayTeam
            textViewMatchName.text =
                if (event.awayTeam.isEmpty()) event.homeTeam else "${event.homeTeam} - ${event.awayTeam}"
            imageViewBackground.setImageResource(SelroNiaAdapter.getSportBackgroundRes(event.sportId))
            groupLock.visible(!event.activeEvent())
            cardView.setOnClickListener { adapter.onEventClick?.invoke(event) }
            listOf(firstSelection, secondSelection, thirdSelection, forthSelection).forEachIndexed { index, selection ->
                adapter.bindSelection(selection, index, event, false, true)
            }
        }
    }
}
