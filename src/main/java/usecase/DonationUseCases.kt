package usecase

import app.dispatch2.Translator
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.SendDonationUI
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentAmountValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.ErrorWithCode
import errors.GamesSnapshot
import errors.PaymentResultNone
import errors.ServerError
import remote.WalletService

/**
 * The causes the user can donate to, from the backend ([walletService]); the ones last loaded are
 * kept ([causes]) for the amount checks.
 */
class DonationRepository(private val walletService: WalletService) {

    @Volatile
    var causes: List<DonationUI> = emptyList()
        private set

    suspend fun load(): Result<List<DonationUI>> =
        walletService.getDonations().also { if (it is ApiSuccess) causes = it.data.orEmpty() }

    /** Donates [amount] from the balance to the cause [id]. */
    suspend fun donate(id: Long, amount: Double): Result<api.DonationResponse> {
        val result = walletService.donate(api.DonationBody(id, amount))
        val error = (result as? ApiError2)?.error as? ServerError ?: return result
        return ApiError2(ErrorWithCode(ServerError.Details(error.error.message ?: error.error.code, error.error.message)))
    }
}

/** The causes the user can donate to. */
class DonationUseCase(val repository: DonationRepository) {

    suspend fun load(): Result<List<DonationUI>> = repository.load()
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

/** Sends a donation ([MakeDonationValue.note] names the cause) from the balance. */
class MakeDonationUseCase(val repository: DonationRepository) {

    suspend fun execute(value: MakeDonationValue): Result<SendDonationUI> {
        val id = value.note.toLongOrNull() ?: return ApiError2(PaymentResultNone)
        val result = repository.donate(id, value.amount)
        if (result !is ApiSuccess) return result as ApiError2
        return ApiSuccess(SendDonationUI(Translator.translate("donation_thanks"), result.data?.amount ?: value.amount))
    }
}

/**
 * Checks an amount against the smallest and largest the payment method or donation cause
 * [ValidatePaymentAmountValue.paymentMethodId] takes: [GamesSnapshot.emptyValue] for no amount,
 * [GamesSnapshot.invalidValue] for one outside the limits, [PaymentResultNone] when no such method
 * is known. Succeeds with the value checked.
 */
class ValidatePaymentAmountUseCase(private val donations: DonationRepository) {

    suspend fun execute(value: ValidatePaymentAmountValue): Result<ValidatePaymentAmountValue> {
        if (value.amount.isNaN() || value.amount == 0.0) return ApiError2(GamesSnapshot.emptyValue)
        val cause = donations.causes.firstOrNull { it.transactionDetails == value.paymentMethodId } ?: return ApiError2(PaymentResultNone)
        return if (value.amount < cause.minAmount || value.amount > cause.maxAmount) ApiError2(GamesSnapshot.invalidValue) else ApiSuccess(value)
    }
}
