/*
 * Binds one virtual race runner row: a dog or horse title, the row's 1-based position, and three
 * priced selections for winner, in first two and in first three. Each selection is handled the
 * same way. It gets its price text, in-ticket marking, a background chosen by inTicket, and a
 * click that sends AddGalveBexResults with that selection to the listener taken from the adapter.
 */
package galvebex

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import bindings.ChangeEmailBinding
import app.dispatch2.LocalizedNameResolver
import utils.markInTicket

/**
 * The adapter is used only for its listener, and each binding field is cast to the view type bind
 * needs.
 */
class GalveBexResultsHolder(adapter:TopSportsAdapter,private val binding4: ChangeEmailBinding) :GalveBexSelectionsViewHolder(binding4,adapter.listener){

    override fun bind(ui: GalveBexSelectionsUI) {
        val titleTextView = binding4.titleText as TextView
        val rootView = binding4.root as ConstraintLayout
        val inFirstThreeTextView = binding4.inFirstThreeText as TextView
        val inFirstTwoTextView = binding4.inFirstTwoText as TextView
        val winnerTextView = binding4.winnerText as TextView
        val positionTextView=binding4.positionText as TextView
        // Any animalName other than "VIRTUAL_DOG", null included, gets the horse title.
        titleTextView.text = LocalizedNameResolver.resolveResourceName(
            if (ui.animalName == "VIRTUAL_DOG") R.string.virtual_dog else R.string.virtual_horse,
            rootView.context
        )
        // Adapter position 0 is shown as "1".
        positionTextView.text = "${adapterPosition + 1}"
        winnerTextView.text = ui.winnerSelections.price
        winnerTextView.markInTicket(ui.winnerSelections.inTicket)
        // The on-ticket drawable marks a selection already added to the ticket, so the background
        // tracks the same inTicket flag as markInTicket.
        winnerTextView.background = rootView.context.getDrawable(if (ui.winnerSelections.inTicket) R.drawable.background_virtual_race_selection_on_ticker else R.drawable.background_virtual_race_selection)
        // setOnClickListener replaces the previous listener, so a recycled holder only sends the
        // selection of the item it was last bound to.
        winnerTextView.setOnClickListener { listener.invoke(AddGalveBexResults(ui.winnerSelections, ViewType.VIRTUAL_RACING_HEADER))}

        inFirstTwoTextView.text = ui.inFirstTwoSelections.price
        inFirstTwoTextView.markInTicket(ui.inFirstTwoSelections.inTicket)
        inFirstTwoTextView.background = rootView.context.getDrawable(if (ui.inFirstTwoSelections.inTicket) R.drawable.background_virtual_race_selection_on_ticker else R.drawable.background_virtual_race_selection)
        inFirstTwoTextView.setOnClickListener {
            listener.invoke(AddGalveBexResults(ui.inFirstTwoSelections, ViewType.VIRTUAL_RACING_HEADER))
        }

        inFirstThreeTextView.text = ui.inFirstThreeSelections.price
        inFirstThreeTextView.markInTicket(ui.inFirstThreeSelections.inTicket)
        inFirstThreeTextView.background = rootView.context.getDrawable(if (ui.inFirstThreeSelections.inTicket) R.drawable.background_virtual_race_selection_on_ticker else R.drawable.background_virtual_race_selection)
        inFirstThreeTextView.setOnClickListener {
            listener.invoke(AddGalveBexResults(ui.inFirstThreeSelections, ViewType.VIRTUAL_RACING_HEADER))
        }
    }

}
