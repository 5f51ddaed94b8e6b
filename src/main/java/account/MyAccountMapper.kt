package account

import be.evvaria.meridianbet.core.modelui.BalancesUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel

/**
 * The account as the screens show it, its address, newsletter choices and other personal details
 * from [MyAccountModel.details]. The backend gives no verification data, so that part stays empty.
 */
fun MyAccountModel.toUI(): MyAccountUI = MyAccountUI(
    id, firstName, lastName, email, phone, details["city"].orEmpty(), details["country"].orEmpty(),
    details["street"].orEmpty(), details["postalCode"].orEmpty(), details["birthday"].orEmpty(), details["gender"],
    details["personalId"].orEmpty(), details["passportNumber"].orEmpty(), details["newsletterLanguage"].orEmpty(),
    details["newsletterEmail"].toBoolean(), details["newsletterSms"].toBoolean(), details["newsletterPush"].toBoolean(),
    BalancesUI(balance, currency), false,
    null, emptyList(), false, false, false, visibleFields, editableFields
)
