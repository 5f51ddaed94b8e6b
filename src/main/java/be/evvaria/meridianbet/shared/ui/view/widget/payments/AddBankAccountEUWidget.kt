package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI

/**
 * The form that adds an EU bank account: the [selectedBank] and the [onAction] listener its
 * confirm click reports to.
 */
class AddBankAccountEUWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var selectedBank: BankConfigItemUI? = null

    var onAction: ((Any) -> Unit)? = null
}
