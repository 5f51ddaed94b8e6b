package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import monri.MonriCardSelectedCallback

/** The choice of one of the user's saved cards; the card chosen goes to [onCardSelected]. */
class AutocompleteChooseCardMonriWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    var onCardSelected: MonriCardSelectedCallback? = null
}
