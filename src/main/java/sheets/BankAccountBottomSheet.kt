package sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import config.AppConfigHolder
import helper.addActionButton
import helper.inflateSimpleContent
import ticket.BaseBottomSheetDialogFragment
import util.TranslationUtil

/**
 * The sheet of one of the user's bank accounts ([bankAccount]): its number and bank, with a delete
 * button where the configuration lets accounts be deleted; deleting hands the account to
 * [actionCallback] and closes the sheet.
 */
class BankAccountBottomSheet : BaseBottomSheetDialogFragment() {

    @JvmField var actionCallback: ((Any?) -> Unit)? = null
    @JvmField var bankAccount: BankAccountUI? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val account = bankAccount
        val view = inflateSimpleContent(inflater, container, "${account?.accountNumber.orEmpty()} ${account?.bankName.orEmpty()}".trim())
        if (account != null && AppConfigHolder.initialConfiguration?.canDeleteBankAccount != false) {
            view.addActionButton(TranslationUtil.translateKey("delete")) {
                actionCallback?.invoke(account)
                dismiss()
            }
        }
        view.addActionButton(TranslationUtil.translateKey("button_cancel")) { dismiss() }
        return view
    }
}
