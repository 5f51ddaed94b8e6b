package paymentdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.describeArguments
import helper.inflateSimpleContent

/**
 * The details of a payment to finish through the Askrilla provider, as its arguments give them (method,
 * amount, currency, instructions...). [paymentData] is true when the payment was started from the
 * payment methods list.
 */
class AskrillaDetailsFragment : DialogFragment() {

    var paymentData: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, describeArguments(arguments))
}
