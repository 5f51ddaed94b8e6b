package app.casino2

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import com.google.gson.Gson
import dao.WalletDao

/**
 * Reads the stored payment methods of [dao]'s table payment_methods, in the order they were
 * stored: [variant] 1 the deposit methods, 0 the withdrawal methods, any other value those of
 * both types; with a [currency], only the methods in it.
 */
class PaymentMethodsQuery(
    val dao: WalletDao,
    val variant: Int,
    val currency: String? = null,
) : (SQLiteConnection) -> List<PaymentMethodUI> {

    override fun invoke(connection: SQLiteConnection): List<PaymentMethodUI> {
        val type = when (variant) {
            1 -> "DEPOSIT"
            0 -> "WITHDRAW"
            else -> null
        }
        val sql = "SELECT data FROM payment_methods WHERE (? IS NULL OR type = ?) AND (? IS NULL OR currency = ?) ORDER BY rowid"
        return connection.prepare(sql).use {
            if (type == null) it.bindNull(1) else it.bindText(1, type)
            if (type == null) it.bindNull(2) else it.bindText(2, type)
            if (currency == null) it.bindNull(3) else it.bindText(3, currency)
            if (currency == null) it.bindNull(4) else it.bindText(4, currency)
            buildList { while (it.step()) add(Gson().fromJson(it.getText(0), PaymentMethodUI::class.java)) }
        }
    }
}
