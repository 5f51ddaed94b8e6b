package clicks

import app.network.socket.StreamPair
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/** What a row of the bank account list asks its screen to do. */
sealed class BankAccountEvent

/** Show the sheet of [account], with what can be done to it. */
class ShowBankAccountSheetEvent(@JvmField val account: BankAccountUI) : BankAccountEvent()

/** Pick the document that proves the account [accountId] is the user's. */
class OpenDocumentEvent(@JvmField val accountId: Long) : BankAccountEvent()

/** Show the list again as the screen's view model holds it. */
object RefreshEvent : BankAccountEvent()

/** Upload [document] for the account [accountId]. */
class ChangeBalanceEvent(@JvmField val accountId: Long, @JvmField val document: StreamPair) : BankAccountEvent()
