/*
 * Finds the views of the expanded bet-ticket layout once, when the binding is built, and keeps
 * them as read-only properties. Unlike the Java bindings beside it, there is no bind step with a
 * missing-id message. Each property calls requireViewById in declaration order, so the first id
 * not found under root throws IllegalArgumentException from the constructor and no binding is
 * created. The only factory is inflate, which hands the inflater's result straight to the
 * constructor.
 */
package fh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.NumericTicketKeyboardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import co.codemind.meridianbet.tz.R

/** View binding for res/layout/my_bets_expanded.xml: its views by id; [root] is the view it was inflated into. */
class MyBetsExpandedBinding(val root: View) {
    /**
     * The view type is inferred from each property's declared type, so a view with this id of
     * another class fails with ClassCastException while the binding is built.
     */
    val textViewStatusLabel: TextView = root.requireViewById(R.id.text_view_status_label)
    val textViewStatusValue: TextView = root.requireViewById(R.id.text_view_status_value)
    val textViewStakeLabel: TextView = root.requireViewById(R.id.text_view_stake_label)
    val textViewStakeValue: TextView = root.requireViewById(R.id.text_view_stake_value)
    val textTotalOdd: TextView = root.requireViewById(R.id.text_total_odd)
    val textValueTotalOdd: TextView = root.requireViewById(R.id.text_value_total_odd)
    /**
     * Typed as LinearLayout, so the view under layout_max_payout must be a LinearLayout or a
     * subclass of it; the same holds for the other layout_ rows below.
     */
    val layoutMaxPayout: LinearLayout = root.requireViewById(R.id.layout_max_payout)
    val textViewMaxPayoutLabel: TextView = root.requireViewById(R.id.text_view_max_payout_label)
    val textViewMaxPayoutValue: TextView = root.requireViewById(R.id.text_view_max_payout_value)
    val layoutMinPayout: LinearLayout = root.requireViewById(R.id.layout_min_payout)
    val textViewMinPayoutLabel: TextView = root.requireViewById(R.id.text_view_min_payout_label)
    val textViewMinPayoutValue: TextView = root.requireViewById(R.id.text_view_min_payout_value)
    val layoutPayout: LinearLayout = root.requireViewById(R.id.layout_payout)
    val textViewPayoutLabel: TextView = root.requireViewById(R.id.text_view_payout_label)
    val textViewPayoutValue: TextView = root.requireViewById(R.id.text_view_payout_value)
    val layoutBonusMoney: LinearLayout = root.requireViewById(R.id.layout_bonus_money)
    val textViewNoBonusMoneyLabel: TextView = root.requireViewById(R.id.text_view_no_bonus_money_label)
    val textViewNoBonusMoneyValue: TextView = root.requireViewById(R.id.text_view_no_bonus_money_value)
    val textViewBonusLabel: TextView = root.requireViewById(R.id.text_view_bonus_label)
    val textViewBonusValue: TextView = root.requireViewById(R.id.text_view_bonus_value)
    val layoutCombinations: LinearLayout = root.requireViewById(R.id.layout_combinations)
    val textViewCombinationsLabel: TextView = root.requireViewById(R.id.text_view_combinations_label)
    val textViewCombinationsValue: TextView = root.requireViewById(R.id.text_view_combinations_value)
    val layoutPayinTax: LinearLayout = root.requireViewById(R.id.layout_payin_tax)
    val textViewPayinTaxLabel: TextView = root.requireViewById(R.id.text_view_payin_tax_label)
    val textViewPayinTaxValue: TextView = root.requireViewById(R.id.text_view_payin_tax_value)
    val layoutMinPayoutTax: LinearLayout = root.requireViewById(R.id.layout_min_payout_tax)
    val textViewMinPayoutTaxLabel: TextView = root.requireViewById(R.id.text_view_min_payout_tax_label)
    val textViewMinPayoutTaxValue: TextView = root.requireViewById(R.id.text_view_min_payout_tax_value)
    val layoutMaxPayoutTax: LinearLayout = root.requireViewById(R.id.layout_max_payout_tax)
    val textViewMaxPayoutTaxLabel: TextView = root.requireViewById(R.id.text_view_max_payout_tax_label)
    val textViewMaxPayoutTaxValue: TextView = root.requireViewById(R.id.text_view_max_payout_tax_value)
    val textViewDateLabel: TextView = root.requireViewById(R.id.text_view_date_label)
    val textViewDateValue: TextView = root.requireViewById(R.id.text_view_date_value)
    val textViewCashOut: TextView = root.requireViewById(R.id.text_view_cash_out)
    val buttonCashOut: Button = root.requireViewById(R.id.button_cash_out)
    /**
     * These are found as the app's own widget classes, so the layout must declare these ids with
     * exactly those widgets or their subclasses.
     */
    val buttonAutomaticCashOut: TicketAutoCashWidget = root.requireViewById(R.id.button_automatic_cash_out)
    val keyboard: NumericTicketKeyboardWidget = root.requireViewById(R.id.keyboard)
    val buttonRepeatTicket: Button = root.requireViewById(R.id.button_repeat_ticket)
    val imageViewShare: ImageView = root.requireViewById(R.id.image_view_share)

    companion object {
        // JvmStatic lets Java call inflate on the class itself. attachToParent goes straight to
        // the inflater: when it is true and parent is non-null, the inflater returns parent rather
        // than the new layout, so root is parent and every lookup searches all of parent. With a
        // null parent nothing is attached.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MyBetsExpandedBinding =
            MyBetsExpandedBinding(inflater.inflate(R.layout.my_bets_expanded, parent, attachToParent))
    }
}
