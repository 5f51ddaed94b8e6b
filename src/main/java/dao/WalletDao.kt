package dao

import androidx.room.Dao
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.casino2.PaymentMethodsQuery
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import roomflow.RoomFlowFactory

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.walletDao]:
 * the wallet's payment methods (table payment_methods, each under its id and type, written whole
 * as JSON beside its currency), as the backend gave them last.
 */
@Dao
interface WalletDao {
    /** The database the DAO belongs to. */
    val database: RoomDatabase

    /** The stored methods in [currency], again each time the table changes. */
    fun observePaymentMethods(currency: String): Flow<List<PaymentMethodUI>> =
        RoomFlowFactory.create(database, false, arrayOf("payment_methods"), PaymentMethodsQuery(this, -1, currency))

    /** The stored methods in [currency], read once. */
    fun getPaymentMethods(currency: String): Flow<List<PaymentMethodUI>> = observePaymentMethods(currency).take(1)

    /** Replaces the stored methods of [type] (DEPOSIT or WITHDRAW) with [methods]. */
    suspend fun replacePaymentMethods(type: String, methods: List<PaymentMethodUI>) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM payment_methods WHERE type = ?").use { it.bindText(1, type); it.step() }
            for (method in methods) {
                connection.prepare("INSERT OR REPLACE INTO payment_methods (id, type, currency, data) VALUES (?, ?, ?, ?)").use {
                    it.bindText(1, method.id)
                    it.bindText(2, type)
                    it.bindText(3, method.currency.alphabeticCode)
                    it.bindText(4, Gson().toJson(method))
                    it.step()
                }
            }
        }
    }
}
