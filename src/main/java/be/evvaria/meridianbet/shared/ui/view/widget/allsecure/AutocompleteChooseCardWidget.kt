package be.evvaria.meridianbet.shared.ui.view.widget.allsecure

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import allsecure.AllSecureCardSelectedCallback

/** The choice of one of the user's saved cards; the card chosen goes to [onCardSelected]. */
class AutocompleteChooseCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    var onCardSelected: AllSecureCardSelectedCallback? = null
}
