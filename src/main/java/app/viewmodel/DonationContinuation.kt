/*
 * Runs one donation or payment-amount request in a coroutine and publishes the result on the
 * owning view model's LiveData. Each public constructor fixes which view model is stored, and
 * invoke casts it back according to caseId: 0 confirms a donation, 1 makes it, and any other value
 * validates a payment amount for PaymentMethodViewModel.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import livedata.LiveDataExtensions
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentAmountValue
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by [DonationViewModel] (cases 0 and 1) and
 * [PaymentMethodViewModel] (case 2); [caseId] selects which one runs.
 */
class DonationContinuation private constructor(
    private val viewModel: ViewModel,
    private val amount: Double,
    private val isDonation: Boolean,
    private val note: String,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Must be given caseId 0 or 1: any other value reaches the branch that casts the stored view
     * model to PaymentMethodViewModel, which throws ClassCastException for a DonationViewModel.
     */
    constructor(
        donationViewModel: DonationViewModel,
        amount: Double,
        isDonation: Boolean,
        note: String,
        continuation: Any?,
        caseId: Int
    ) : this(donationViewModel as ViewModel, amount, isDonation, note, caseId)

    /**
     * Always selects caseId 2, the payment-amount branch.
     */
    constructor(
        paymentMethodViewModel: PaymentMethodViewModel,
        note: String,
        amount: Double,
        isDonation: Boolean
    ) : this(paymentMethodViewModel as ViewModel, amount, isDonation, note, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val donationViewModel = viewModel as DonationViewModel
                val liveData = donationViewModel.confirmDonationLiveData
                val value = MakeDonationValue(amount, isDonation, note)
                // Here and in case 1 the raw use-case result goes straight to postValue, unlike
                // case 2, which goes through LiveDataExtensions.postResult.
                liveData.postValue(donationViewModel.confirmDonationUseCase.execute(value))
            }
            1 -> {
                val donationViewModel = viewModel as DonationViewModel
                val liveData = donationViewModel.makeDonationLiveData
                val value = MakeDonationValue(amount, isDonation, note)
                liveData.postValue(donationViewModel.makeDonationUseCase.execute(value))
            }
            else -> {
                val paymentMethodViewModel = viewModel as PaymentMethodViewModel
                val liveData: MutableLiveData<*> = paymentMethodViewModel.validatePaymentAmountLiveData
                // ValidatePaymentAmountValue takes note first, while MakeDonationValue takes it
                // last.
                val value = ValidatePaymentAmountValue(note, amount, isDonation)
                val result = paymentMethodViewModel.validatePaymentAmountUseCase.execute(value)
                LiveDataExtensions.postResult(result, liveData)
            }
        }
    }
}
