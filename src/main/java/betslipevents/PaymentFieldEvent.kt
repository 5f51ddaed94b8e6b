package betslipevents

import android.view.View

/** The stake field [view] of the bet slip was tapped or focused; [tag] names which field ("PAYMENT_FILED"). */
data class PaymentFieldEvent(val view: View, val tag: String)

/** The stake typed in the bet slip's stake field changed to [stake]. */
data class StakeChangedEvent(val stake: String)
