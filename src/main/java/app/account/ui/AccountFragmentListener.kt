/*
 * Routes callback values for the account dialog into UI updates and actions, choosing the branch
 * from the caseIndex fixed at construction. Branches hand new instances of this class to other
 * components, which chains them together. Case 5 builds profile items whose events come back
 * through case 1 and tags them so that case 0 can find the notifications item later. Case 8 opens
 * external sign-in links whose results come back through cases 2 to 4. Every other index forwards
 * the value to the fragment as an AccountEvent.
 */
package app.account.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.cache2.EmptyPhone
import app.context.HiltContextWrapper
import base.BaseActivity
import app.profile.ProfileDialogItem
import app.registration.ExternalAuthResult
import app.registration.ExternalAuthSuccess
import app.text.encode
import app.util.ExternalLinkHelper
import app.util.showIf
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.modelui.SettingsData
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import errors.AccountEvent

class AccountFragmentListener(
    private val fragment: AccountFragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Profile items are tagged with their field id; 48 marks the notifications item
                val list = value as List<*>?
                val count = (fragment.binding.header as LinearLayout).childCount
                // Only items added by case 5 carry a field-id tag, so this pass changes nothing if
                // it runs before those items are attached. A null list sets the card count to 0.
                for (i in 0 until count) {
                    val child: View = (fragment.binding.header as LinearLayout).getChildAt(i)
                    if (child.tag == 48) {
                        (child as ProfileDialogItem).setNotificationsCard(if (list != null) list.size else 0)
                    }
                }
            }
            1 -> {
                // Case 5 registers index-1 instances as the event handler of each profile item, so
                // values arriving here come from those items and must be CasinoItemContent, or
                // this cast throws.
                val item = value as CasinoItemContent
                (fragment.activity as BaseActivity).onMenuItemClicked(
                    MenuEvent.MenuItemClicked(item.menuItem, AccountMenuCallback(fragment, 0))
                )
                // My account (1018) closes the dialog through the callback, once an action is picked.
                if (item.menuItem != 1018) fragment.dismiss()
            }
            2, 3, 4 -> {
                // Results of the external authentication flows
                val result = value as ExternalAuthResult?
                val isSuccess = result is ExternalAuthSuccess
                // Only ExternalAuthSuccess refreshes the wallet, and a null result or any other
                // outcome is ignored. Cases 2, 3 and 4 are the callbacks that case 8 passes to the
                // link helpers.
                if (isSuccess) {
                    fragment.getViewModel().refreshWallet()
                }
            }
            5 -> {
                // Profile dialog fields
                val list = value as List<ProfileDialogFieldUI>?
                for (item in list ?: emptyList()) {
                    val context = fragment.context

                    val dialogItem: ProfileDialogItem? = if (context != null) {
                        ProfileDialogItem(context as HiltContextWrapper)
                    } else {
                        null
                    }

                    dialogItem?.bind(item)
                    dialogItem?.setEvent(AccountFragmentListener(fragment, 1))
                    dialogItem?.setTag(item.id)
                    (fragment.binding.header as LinearLayout).addView(dialogItem)
                }
            }
            6 -> {
                val data = value as SettingsData?

                (fragment.binding.messageView as TextView).text = (data?.accountId).toString()
            }
            7 -> {
                val payload = value as MyAccountUI?

                if (payload != null) {
                    val accountInfoWidget = fragment.binding.progressBar as ItemFastRegister
                    val deviceRegisterWidget = fragment.binding.newPasswordWidget as ItemFastRegister
                    val bankIdButtonContainer = fragment.binding.repeatedPasswordWidget as ItemFastRegister

                    val externalAccounts = payload.externalAccountInfo
                    val disable = payload.isDisabledVerifiedButton
                    val showVerified = payload.isVisibleVerifiedButton

                    accountInfoWidget.setEnable(!disable)
                    accountInfoWidget.showIf(
                        showVerified && EmptyPhone.blinkingTypes.contains(FastRegisterCheckUI.BlinkingFastRegisterUI)
                    )
                    accountInfoWidget.bindExternalAccountInfo(externalAccounts)

                    deviceRegisterWidget.setEnable(!disable)
                    deviceRegisterWidget.showIf(showVerified && EmptyPhone.isItsmeEnabled())
                    deviceRegisterWidget.bindExternalAccountInfo(externalAccounts)

                    bankIdButtonContainer.setEnable(!disable)
                    bankIdButtonContainer.showIf(showVerified && EmptyPhone.isBankIdEnabled())
                    bankIdButtonContainer.bindExternalAccountInfo(externalAccounts)
                }
            }
            8 -> {
                val ui = value as RegisterExternallyUI?
                val provider = ui?.provider

                // The provider picks the opener and the callback index. BLINKING uses openLink
                // with case 2, and ITSME uses openItsmeLink with the url encoded and case 3. Any
                // other provider, including a null one, uses openLink with case 4. With no
                // attached activity nothing is opened.
                if (provider == "BLINKING") {
                    val activity = fragment.activity
                    if (activity != null) {
                        val finalUrl = ui?.url
                        ExternalLinkHelper.openLink(activity, finalUrl ?: "", true, AccountFragmentListener(fragment, 2))
                    }
                } else if (provider == "ITSME") {
                    val activity = fragment.activity
                    if (activity != null) {
                        val finalUrl = ui?.url
                        ExternalLinkHelper.openItsmeLink(
                            activity,
                            (finalUrl ?: "").encode(),
                            true,
                            AccountFragmentListener(fragment, 3)
                        )
                    }
                } else {
                    val activity = fragment.activity
                    if (activity != null) {
                        val finalUrl = ui?.url
                        ExternalLinkHelper.openLink(activity, finalUrl ?: "", true, AccountFragmentListener(fragment, 4))
                    }
                }
            }
            else -> {
                // Any index outside 0 to 8 treats the value as an AccountEvent, and a value of
                // another type makes this cast throw.
                fragment.handleAccountEvent(value as AccountEvent)
            }
        }
    }
}
