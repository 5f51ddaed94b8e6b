package account

import be.evvaria.meridianbet.core.modelui.AccountTransferUI

/** Rows of the account transfer history ([TransfersAdapter]); a tap is [app.ui.click.ClickDispatcher] case 13. */
class AccountTransfersAdapter : TransfersAdapter<AccountTransferUI>({ it.transactionId }, 13)
