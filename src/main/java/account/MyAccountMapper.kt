package account

import be.evvaria.meridianbet.core.modelui.BalancesUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel

/**
 * The account as the screens show it, its address and other personal details from [MyAccountModel.details].
 * The backend gives no newsletter or verification data, so those parts stay empty.
 */
fun MyAccountModel.toUI(): MyAccountUI = MyAccountUI(
    id, firstName, lastName, email, phone, details["city"].orEmpty(), details["country"].orEmpty(),
    details["street"].orEmpty(), details["postalCode"].orEmpty(), details["birthday"].orEmpty(), details["gender"],
    details["personalId"].orEmpty(), details["passportNumber"].orEmpty(), details["newsletterLanguage"].orEmpty(),
    false, false, false, BalancesUI(balance, currency), false,
    null, emptyList(), false, false, false, emptySet(), emptySet()
)
