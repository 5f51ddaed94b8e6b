package account

import be.evvaria.meridianbet.core.modelui.CasinoTransferUI

/** Rows of the casino transfer history ([TransfersAdapter]); a tap is [app.ui.click.ClickDispatcher] case 11. */
class CasinoTransfersAdapter : TransfersAdapter<CasinoTransferUI>({ it.transactionId }, 11)
