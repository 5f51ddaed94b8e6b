package wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.BalancesUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import util.TranslationUtil

/**
 * The wallet's head: the account's name and balance (hidden as the user chose), its net result
 * over its lifetime, and a spinner while a figure or a funds reservation loads.
 */
class WalletInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val name = TextView(context)
    val balance = TextView(context)
    private val netProfit = TextView(context)
    private val progress = ProgressBar(context).apply { isIndeterminate = true; visibility = GONE }
    private var reservationLoading = false
    private var netProfitLoading = false

    init {
        orientation = VERTICAL
        listOf(name, balance, netProfit, progress).forEach { addView(it) }
    }

    fun setBalances(balances: BalancesUI, hidden: Boolean) {
        balance.text = "${TranslationUtil.translateKey("balance")}: ${balances.getDisplayBalance(hidden)}"
    }

    fun setAccount(account: MyAccountUI) {
        name.text = listOfNotNull(account.firstName, account.lastName).joinToString(" ").trim()
    }

    fun setTotalBalance(profit: LifetimeNetProfitUI) {
        netProfit.text = "${TranslationUtil.translateKey("lifetime_net_profit")}: ${profit.amount}"
    }

    fun setNetProfitLoading(loading: Boolean) {
        netProfitLoading = loading
        showProgress()
    }

    fun setReservationLoading(loading: Boolean) {
        reservationLoading = loading
        showProgress()
    }

    /** The reserved funds were released: nothing is reserved any more. */
    fun clearReservation() {
        reservationLoading = false
        showProgress()
    }

    private fun showProgress() {
        progress.visibility = if (reservationLoading || netProfitLoading) VISIBLE else GONE
    }
}
