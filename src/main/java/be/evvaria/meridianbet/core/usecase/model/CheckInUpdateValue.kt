package be.evvaria.meridianbet.core.usecase.model

import uc.CheckInEvent

/**
 * One update of the account's identity check-in: the [event] it reached in [flow], for
 * [accountId], in [mode] (e.g. "NEW" when the check-in is first recorded), at [updateTime], with
 * the name and birthday the check is made against, the [personalId] checked and, for a passed
 * check, the identity service's token ([authBearer]).
 */
data class CheckInUpdateValue(
    val mode: String,
    val accountId: Long,
    val event: CheckInEvent,
    val flow: String,
    val updateTime: String? = null,
    val personalNameLastNameBirthday: String? = null,
    val personalId: String = "",
    val authBearer: String? = null,
)
