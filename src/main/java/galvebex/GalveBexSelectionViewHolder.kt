/*
 * Binds one runner row for the GalveBex race. It sets the title from animalName, a one-based
 * position number, and the winner price, with highlight and background following whether the
 * selection is in the ticket. Three forecast toggles take their checked state from the item. The
 * price click goes through a ClickDispatchListener holding this holder and the item, while each
 * toggle click goes through a ForecastClickListener holding this holder and an index. The
 * selection listener comes from the AddressRecord passed to the base class.
 */
package galvebex

import android.widget.TextView
import android.widget.ToggleButton
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import databinding.VirtualRacingItemBinding
import extensions.setHighlighted
import util.Localizer

class GalveBexSelectionViewHolder(itemViewModel: AddressRecord, val binding: VirtualRacingItemBinding) : GalveBexSelectionsViewHolder(binding, itemViewModel.selectionListener) {
    override fun bind(item: GalveBexSelectionsUI) {
        binding.apply {
            val price = priceText as TextView
            val firstForecast = firstForecastToggle as ToggleButton
            val secondForecast = secondaryView as ToggleButton
            val anyForecast = anyForecastToggle as ToggleButton
            title.text = Localizer.translate(if (item.animalName == "VIRTUAL_DOG") R.string.virtual_dog else R.string.virtual_horse, root.context)
            (primaryView as TextView).text = "${adapterPosition + 1}"
            price.setHighlighted(item.winnerSelections.inTicket)
            // Uses the same inTicket flag as the highlight, so background and highlight always
            // change together.
            price.background = root.context.getDrawable(if (item.winnerSelections.inTicket) R.drawable.background_virtual_race_selection_on_ticker else R.drawable.background_virtual_race_selection)
            price.text = item.winnerSelections.price
            // The listener keeps the item captured at bind time, so it sees that snapshot until
            // the row is bound again.
            price.setOnClickListener(ClickDispatchListener(1, this@GalveBexSelectionViewHolder, item))
            // Setting isChecked in code does not trigger an OnClickListener, so restoring the
            // state here does not dispatch clicks.
            firstForecast.isChecked = item.isForecastFirstSelected
            secondForecast.isChecked = item.isForecastSecondSelected
            anyForecast.isChecked = item.isForecastAnySelected

            // The forecast listeners receive only the holder and an index from 0 to 2, not the
            // item.
            firstForecast.setOnClickListener(ForecastClickListener(this@GalveBexSelectionViewHolder, 0))
            secondForecast.setOnClickListener(ForecastClickListener(this@GalveBexSelectionViewHolder, 1))
            anyForecast.setOnClickListener(ForecastClickListener(this@GalveBexSelectionViewHolder, 2))
        }
    }
}
