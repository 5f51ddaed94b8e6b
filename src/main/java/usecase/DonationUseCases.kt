package usecase

import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.GamesSnapshot
import errors.MessageEvent

/**
 * The causes the user can donate to. They are listed by the server only, and the backend this
 * app runs against lists none, so the list is empty.
 */
class DonationUseCase {

    suspend fun load(): Result<List<DonationUI>> = ApiSuccess(emptyList())
}

/**
 * Checks a donation before the user is asked to confirm it: the amount must be a positive number.
 * Succeeds with the donation itself.
 */
class ConfirmDonationUseCase {

    suspend fun execute(value: MakeDonationValue): Result<MakeDonationValue> = when {
        value.amount.isNaN() -> ApiError2(GamesSnapshot.emptyValue)
        value.amount <= 0.0 || value.amount.isInfinite() -> ApiError2(GamesSnapshot.invalidValue)
        else -> ApiSuccess(value)
    }
}

/**
 * Sends a donation. Only the server can move the funds, and the backend this app runs against
 * takes no donations, so every donation is refused with that message.
 */
class MakeDonationUseCase {

    suspend fun execute(value: MakeDonationValue): Result<Nothing> =
        ApiError2(MessageEvent("Donations are not offered by the server"))
}
