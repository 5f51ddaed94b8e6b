/*
 * Gives RecyclerView's DiffUtil its item comparisons for many different lists, with one list kind
 * for each value of the constructor's type code. areItemsTheSame decides whether two entries are
 * the same row, by id, uuid, name or full equality. DiffUtil calls areContentsTheSame only for
 * pairs that passed that test, and it decides through eq or equality whether the row must be
 * redrawn. Both methods switch on the same code, so the list must hold only the class that its
 * code expects.
 */
package app.ui.events

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.modelui.BetSlipCombinationsUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.EventHeaderResult
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.LuckySixResultUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.RecommendedSelectionUI
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.room.model.EventPosition

/**
 * The type code is fixed for the callback's life. If a list holds elements of another class than
 * the one its code expects, the first comparison fails with ClassCastException.
 */
class BetBoostDiffCallback(private val type: Int) : DiffUtil.ItemCallback<Any>() {

     /**
      * Some codes test identity with full equality: 5, 6, 7, 9, 14, 19, 26 and the default. For
      * those, any changed field makes DiffUtil see a removal plus an insertion instead of an
      * update in place.
      */
     override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        0 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
        1 -> (oldItem as SportUI).id == (newItem as SportUI).id
        // Codes 2 and 22 compare plain Int values in both methods. An old 5 against a new 6 counts
        // as a different row, so a changed number is never treated as an update of the same row.
        2 -> (oldItem as Int) == (newItem as Int)
        3 -> (oldItem as LuckySixResultUI).id == (newItem as LuckySixResultUI).id
        4 -> (oldItem as TicketItemUI).id == (newItem as TicketItemUI).id
        5 -> (oldItem as TicketUI) == (newItem as TicketUI)
        6 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
        7 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
        8 -> (oldItem as SportUI).id == (newItem as SportUI).id
        9 -> (oldItem as BetSlipCombinationsUI) == (newItem as BetSlipCombinationsUI)
        10 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
        11 -> (oldItem as SelectionUI).id == (newItem as SelectionUI).id
        12 -> (oldItem as RegionUI).id == (newItem as RegionUI).id
        13 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
        14 -> (oldItem as EventHeaderResult) == (newItem as EventHeaderResult)
        15 -> (oldItem as GroupGameHeaderModelUI).groupName == (newItem as GroupGameHeaderModelUI).groupName
        // checkOddChange is called on the new item with the old one before the answer is taken.
        // let drops its return value, and only the uuid comparison decides the result; codes 17
        // and 20 work the same way.
        16 -> (newItem as MatchDetailsUI).checkOddChange(oldItem as MatchDetailsUI).let { oldItem.uuid == newItem.uuid }
        17 -> (newItem as MatchDetailsUI).checkOddChange(oldItem as MatchDetailsUI).let { oldItem.uuid == newItem.uuid }
        18 -> (oldItem as EventPosition).name == (newItem as EventPosition).name
        19 -> (oldItem as RecommendedSelectionUI) == (newItem as RecommendedSelectionUI)
        20 -> (newItem as EventUI).checkOddChange(oldItem as EventUI).let { oldItem.uuid == newItem.uuid }
        // Two positions are the same row only if both name and selectionsName match. Positions
        // that share a name but list different selections count as separate rows.
        21 -> (oldItem as EventPosition).name == (newItem as EventPosition).name && oldItem.selectionsName == newItem.selectionsName
        22 -> (oldItem as Int) == (newItem as Int)
        23 -> (oldItem as GameUI).id == (newItem as GameUI).id
        24 -> (oldItem as UniversalAutocompleteUI).id == (newItem as UniversalAutocompleteUI).id
        25 -> (oldItem as PaymentMethodUI).id == (newItem as PaymentMethodUI).id
        26 -> (oldItem as MissionHistoryReportUI) == (newItem as MissionHistoryReportUI)
        27 -> (oldItem as CasinoPromotionProgressUI).uuid == (newItem as CasinoPromotionProgressUI).uuid
        28 -> (oldItem as CasinoTransferUI).transactionId == (newItem as CasinoTransferUI).transactionId
        else -> (oldItem as MyAccountRowUI) == (newItem as MyAccountRowUI)
    }

     /**
      * This test runs only after areItemsTheSame returned true, and a false result makes DiffUtil
      * rebind the row. In both methods, any code outside 0 to 28, negative ones included, falls
      * through to the MyAccountRowUI comparison.
      */
     override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        // EventUI rows that match by uuid are then compared through eq rather than ==, so
        // EventUI.eq decides what counts as a visible change.
        0 -> (oldItem as EventUI).eq(newItem as EventUI)
        1 -> (oldItem as SportUI) == (newItem as SportUI)
        2 -> (oldItem as Int) == (newItem as Int)
        3 -> (oldItem as LuckySixResultUI).eq(newItem as LuckySixResultUI)
        4 -> (oldItem as TicketItemUI).eq(newItem as TicketItemUI)
        5 -> (oldItem as TicketUI) == (newItem as TicketUI)
        6 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
        7 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
        8 -> (oldItem as SportUI) == (newItem as SportUI)
        9 -> (oldItem as BetSlipCombinationsUI) == (newItem as BetSlipCombinationsUI)
        10 -> (oldItem as EventUI).eq(newItem as EventUI)
        11 -> (oldItem as SelectionUI) == (newItem as SelectionUI)
        12 -> (oldItem as RegionUI) == (newItem as RegionUI)
        13 -> (oldItem as EventUI).eq(newItem as EventUI)
        14 -> (oldItem as EventHeaderResult) == (newItem as EventHeaderResult)
        // Group headers are matched by groupName alone and then checked with eq. This lets a
        // header keep its place while its other content changes.
        15 -> (oldItem as GroupGameHeaderModelUI).eq(newItem as GroupGameHeaderModelUI)
        16 -> (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)
        17 -> (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)
        18 -> (oldItem as EventPosition) == (newItem as EventPosition)
        19 -> (oldItem as RecommendedSelectionUI) == (newItem as RecommendedSelectionUI)
        20 -> (oldItem as EventUI).eq(newItem as EventUI)
        21 -> (oldItem as EventPosition) == (newItem as EventPosition)
        22 -> (oldItem as Int) == (newItem as Int)
        23 -> (oldItem as GameUI) == (newItem as GameUI)
        24 -> (oldItem as UniversalAutocompleteUI) == (newItem as UniversalAutocompleteUI)
        25 -> (oldItem as PaymentMethodUI) == (newItem as PaymentMethodUI)
        26 -> (oldItem as MissionHistoryReportUI) == (newItem as MissionHistoryReportUI)
        27 -> (oldItem as CasinoPromotionProgressUI).eq(newItem as CasinoPromotionProgressUI)
        28 -> (oldItem as CasinoTransferUI) == (newItem as CasinoTransferUI)
        else -> (oldItem as MyAccountRowUI) == (newItem as MyAccountRowUI)
    }
}
