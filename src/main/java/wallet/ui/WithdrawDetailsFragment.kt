package wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Details of a withdrawal through one payment method, opened from the wallet with the method in its
 * arguments (PAYMENT_METHOD_ID, PAYMENT_DISPLAY_NAME, PROVIDER_IMAGE, CURRENCY).
 */
class WithdrawDetailsFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments
        val displayName = args?.getString("PAYMENT_DISPLAY_NAME").orEmpty()
        val currency = args?.getString("CURRENCY").orEmpty()
        // Shows the method it was handed: its display name and currency
        return TextView(inflater.context).apply {
            text = if (currency.isEmpty()) displayName else "$displayName ($currency)"
        }
    }
}
