package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import usecase.ConfirmDonationUseCase
import usecase.DonationUseCase
import usecase.MakeDonationUseCase

/**
 * The donation screens: the causes to donate to ([donationResult], loaded by the donate dialog's
 * coroutine), the check before a donation is confirmed ([confirmDonationLiveData]) and the
 * donation sent ([makeDonationLiveData]). Each holds the use case's [ch.Result] as it is.
 */
class DonationViewModel(
    val donationUseCase: DonationUseCase,
    val confirmDonationUseCase: ConfirmDonationUseCase,
    val makeDonationUseCase: MakeDonationUseCase,
) : ViewModel() {

    val donationResult = MutableLiveData<Any?>()

    /** The causes, as the donate dialog observes them. */
    val donations: LiveData<Any?>
        get() = donationResult

    val confirmDonationLiveData = MutableLiveData<Any?>()

    val makeDonationLiveData = MutableLiveData<Any?>()
}

/** The same view model, under the name the donate dialog asks for it by. */
typealias DonationsViewModel = DonationViewModel
