package account

import be.evvaria.meridianbet.core.modelui.BalancesUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel

/**
 * The account as the screens show it. The backend gives no address, newsletter or verification
 * data, so those parts stay empty.
 */
fun MyAccountModel.toUI(): MyAccountUI = MyAccountUI(
    id, firstName, lastName, email, phone, "", "", "", "", "", null, "", "", "",
    false, false, false, BalancesUI(balance, currency), false,
    null, emptyList(), false, false, false, emptySet(), emptySet()
)
