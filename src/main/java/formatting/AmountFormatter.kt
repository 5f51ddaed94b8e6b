package formatting

import java.util.Locale

object AmountFormatter {
    /** [amount] with two decimals ("1200.50"). */
    fun format(amount: Double): String = String.format(Locale.US, "%.2f", amount)
}
