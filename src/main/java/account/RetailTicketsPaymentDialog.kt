package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent
import util.TranslationUtil

/** Paying out retail (shop) tickets to the account, opened from the account menu. */
class RetailTicketsPaymentDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, TranslationUtil.translateKey("payment_retail_tickets"))
}
