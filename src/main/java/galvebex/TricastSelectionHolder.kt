/*
 * Binds one tricast row: title, 1-based position, winner price, and four toggles for first,
 * second, third and any place. Toggle states come from the model flags. Each toggle click sends an
 * event with the row's adapter position, read at click time, so the listener can find the row.
 */
package galvebex

import android.widget.TextView
import android.widget.ToggleButton

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import bindings.SmsVerificationBinding
import app.dispatch2.LocalizedNameResolver
import utils.markInTicket

/**
 * Only the adapter's listener is kept, and it is passed to the base holder.
 */
class TricastSelectionHolder(adapter: SportsAdapter,
                             private val binding3: SmsVerificationBinding) :GalveBexSelectionsViewHolder(binding3,adapter.listener){

    override fun bind(ui: GalveBexSelectionsUI) {
        val titleTextView = binding3.titleText as TextView
        val view = binding3.root
        val anyPlaceContainer = binding3.anyPlaceToggle as ToggleButton
        val thirdPlaceContainer = binding3.thirdPlaceToggle as ToggleButton
        val secondPlaceContainer = binding3.secondPlaceToggle as ToggleButton
        val firstPlaceContainer = binding3.firstPlaceToggle as ToggleButton
        val resultsTextView = binding3.winnerText as TextView
        val positionNumberTextView = binding3.labelText as TextView
        // Any animalName other than "VIRTUAL_DOG" gets the horse title.
        titleTextView.text = LocalizedNameResolver.resolveResourceName(if (ui.animalName == "VIRTUAL_DOG") R.string.virtual_dog else R.string.virtual_horse, view.context)
        positionNumberTextView.text = "${adapterPosition + 1}"
        resultsTextView.markInTicket(ui.winnerSelections.inTicket)
        resultsTextView.background = view.context.getDrawable(if (ui.winnerSelections.inTicket) R.drawable.background_virtual_race_selection_on_ticker else R.drawable.background_virtual_race_selection)
        resultsTextView.text = ui.winnerSelections.price
        // Unlike the results row, tapping the price sends ViewLeagueFromGalveBex tagged with the
        // row id rather than adding the selection.
        resultsTextView.setOnClickListener { listener.invoke(ViewLeagueFromGalveBex(tag = ui.id)) }
        // A ToggleButton switches its own checked state when clicked, so these lines reset it to
        // the model's state on every bind.
        firstPlaceContainer.isChecked = ui.isTricastFirstSelected
        secondPlaceContainer.isChecked = ui.isTricastSecondSelected
        thirdPlaceContainer.isChecked = ui.isTricastThirdSelected
        anyPlaceContainer.isChecked = ui.isTricastAnySelected
        // adapterPosition is read inside each lambda, so a row that has moved reports its current
        // position.
        firstPlaceContainer.setOnClickListener { listener.invoke(ClickTicastFirstPlace(adapterPosition)) }
        secondPlaceContainer.setOnClickListener { listener.invoke(ClickTricastSecondPlace(adapterPosition)) }
        thirdPlaceContainer.setOnClickListener { listener.invoke(ClickTricastThirdPlace(adapterPosition)) }
        anyPlaceContainer.setOnClickListener { listener.invoke(ClickTicastAnyPlace(adapterPosition)) }
    }

}
