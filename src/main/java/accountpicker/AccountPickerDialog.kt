package accountpicker

import androidx.fragment.app.viewModels
import base.BaseFragment
import viewmodels.LoginViewModel
import viewmodels.SavedAccount

/**
 * Picks one of the accounts saved on this device. While [removedUsername] is set, its confirm
 * button removes that account instead; [onAccountChosen] receives the chosen one.
 */
class AccountPickerDialog : BaseFragment() {

    val viewModelLazy: Lazy<LoginViewModel> = viewModels()

    var removedUsername: String? = null

    var onAccountChosen: ((SavedAccount) -> Unit)? = null

    /** Shows [message] as an error; null shows nothing. */
    fun showError(message: String?) {
        if (!message.isNullOrEmpty()) showMessage(message, true)
    }
}
