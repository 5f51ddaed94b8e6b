package app.account

import androidx.annotation.StringRes
import be.evvaria.meridianbet.common.R

/**
 * An entry of the account menu ([MyAccountDialog]); [titleRes] is the row's label. The menu
 * shows the entries its view model lists and hands the tapped one back to the dialog.
 */
sealed class MenuEvent(@StringRes val titleRes: Int)

/** Leave the retail (shop) account. */
data object QuitRetailEvent : MenuEvent(R.string.menu_quit_retail)

data object BalanceDetailsEvent : MenuEvent(R.string.menu_balance_details)

data object ChangePasswordEvent : MenuEvent(R.string.change_password)

data object EditPersonalDetailsEvent : MenuEvent(R.string.personal_details)

/** Verify the user's identity with a document. */
data object IdVerificationEvent : MenuEvent(R.string.verification_label)

data object LimitsEvent : MenuEvent(R.string.personal_limits_title)

data object LogoutEvent : MenuEvent(R.string.menu_logout)

data object OpenBetsEvent : MenuEvent(R.string.menu_open_bets)

data object RealityCheckEvent : MenuEvent(R.string.menu_reality_check)

data object SelfExclusionEvent : MenuEvent(R.string.menu_self_exclusion)
