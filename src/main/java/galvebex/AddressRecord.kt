package galvebex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import be.evvaria.meridianbet.core.modelui.RaceSelectionUI
import bindings.ChangeEmailBinding
import bindings.SmsVerificationBinding
import databinding.VirtualRacingItemBinding
import racing.RacingEventHandler

/**
 * The runners of a virtual race, one row each, by [betType]: 0 the winner's price with the forecast
 * places ([GalveBexSelectionViewHolder]), 1 the prices to win and to finish in the first two or
 * three ([GalveBexResultsHolder]), 2 the tricast places ([TricastSelectionHolder]). A row's taps go
 * to [listener] (the race screen).
 */
class AddressRecord(@JvmField val listener: RacingEventHandler, private val betType: Int = 0) : GalveBexSelectionsListAdapter() {

    /** [listener], as the winner rows name it. */
    val selectionListener: RacingEventHandler
        get() = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (betType) {
            1 -> GalveBexResultsHolder(this, ChangeEmailBinding.inflate(inflater, parent, false))
            2 -> TricastSelectionHolder(this, SmsVerificationBinding.inflate(inflater, parent, false))
            else -> GalveBexSelectionViewHolder(this, VirtualRacingItemBinding.inflate(inflater, parent, false))
        }
    }
}

/** The runners' adapter, as the place rows name it. */
typealias TopSportsAdapter = AddressRecord

/** The runners' adapter, as the tricast rows name it. */
typealias SportsAdapter = AddressRecord

/** Where a tapped selection was shown. */
enum class ViewType { VIRTUAL_RACING_HEADER }

/** The forecast [place] (0 first, 1 second, 2 any) of the runner in row [position] was ticked or unticked. */
data class ToggleForecast(val position: Int, val place: Int) : SelectionAction()

/** Put the runner's [selection] (to win, or to finish in the first two or three) on the ticket. */
data class AddGalveBexResults(val selection: RaceSelectionUI, val viewType: ViewType) : SelectionAction()

/** The price of the tricast row [tag] (the runner's id) was tapped. */
data class ViewLeagueFromGalveBex(val tag: String) : SelectionAction()

/** The tricast places of the runner in row [position]: first, second, third or any. */
data class ClickTicastFirstPlace(val position: Int) : SelectionAction()
data class ClickTricastSecondPlace(val position: Int) : SelectionAction()
data class ClickTricastThirdPlace(val position: Int) : SelectionAction()
data class ClickTicastAnyPlace(val position: Int) : SelectionAction()

/** A forecast place toggle ([place]: 0 first, 1 second, 2 any) of a winner row ([holder]). */
class ForecastClickListener(private val holder: GalveBexSelectionsViewHolder, private val place: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onItemClick.invoke(ToggleForecast(holder.adapterPosition, place))
    }
}
