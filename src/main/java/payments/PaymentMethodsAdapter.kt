/*
 * Lists payment methods as plain TextViews, one per method, each showing its displayName.
 * ListAdapter with DIFF decides which rows change, and each row's click wraps its method in an
 * event for onAction, chosen by isFake.
 */
package payments

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * The payment methods to choose from; a tap sends [onAction] a [PaymentMethodClicked], or a
 * [FakePaymentMethodClicked] for a placeholder method.
 */
class PaymentMethodsAdapter(val onAction: (Any?) -> Unit) :
    ListAdapter<PaymentMethodUI, PaymentMethodsAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val method = getItem(position)
        holder.text.text = method.displayName
        /**
         * The listener is set again on every bind, so a recycled row reports the method it shows
         * now rather than the one it showed before.
         */
        holder.text.setOnClickListener {
            if (method.isFake()) onAction(FakePaymentMethodClicked(method.id, method))
            else onAction(PaymentMethodClicked(method.id, method))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaymentMethodUI>() {
            // Rows match by id, so a method whose other fields change is rebound in place.
            override fun areItemsTheSame(oldItem: PaymentMethodUI, newItem: PaymentMethodUI) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PaymentMethodUI, newItem: PaymentMethodUI) = oldItem == newItem
        }
    }
}
