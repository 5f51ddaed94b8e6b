package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import state.StateEvent
import usecase.DeleteAllSecureCardUseCase
import usecase.DeleteMonriCardUseCase
import usecase.DeleteVivaSecureCardUseCase
import usecase.FetchPaySpotProxyCitiesUseCase
import usecase.FetchPaySpotProxyLocationsUseCase
import usecase.GetMonriCardsUseCase
import usecase.GetPaymentNotificationCountUseCase
import usecase.GetVivaSecureCardsUseCase
import usecase.MonriConfirmPaymentUseCase

/**
 * Payment notices shown on the balance button, and the payment screens' saved cards, cash payment
 * points and card payment confirmation. The work of those is run by [app.coroutine.CoroutineAction]
 * (cases 19 to 27), which posts each outcome to its *Result LiveData as a [ch.ResultEvent].
 */
class PaymentMethodViewModel(
    private val notificationCountUseCase: GetPaymentNotificationCountUseCase,
    val deleteAllSecureCardUseCase: DeleteAllSecureCardUseCase,
    val deleteMonriCardUseCase: DeleteMonriCardUseCase,
    val deleteVivaCardUseCase: DeleteVivaSecureCardUseCase,
    val monriCardsUseCase: GetMonriCardsUseCase,
    val paySpotCitiesUseCase: FetchPaySpotProxyCitiesUseCase,
    val paySpotLocationsUseCase: FetchPaySpotProxyLocationsUseCase,
    val vivaCardsUseCase: GetVivaSecureCardsUseCase,
    val monriConfirmPaymentUseCase: MonriConfirmPaymentUseCase,
    val validatePaymentAmountUseCase: usecase.ValidatePaymentAmountUseCase,
    /** The wallet's deposit methods, read by [emitDepositMethods]. */
    val depositStore: DepositStore,
    /** The casino games store ([repository.BonusRepository.gameReplacer]) that [emitOptions] shows. */
    val searchRepository: repository.BonusRepository,
) : ViewModel() {

    /** The deposit methods as the backend gives them ([emitDepositMethods]). */
    val depositMethods: LiveData<Any?> = liveData(block = emitDepositMethods())

    /** The check of an amount against a payment method's (or donation cause's) limits ([DonationContinuation] case 2). */
    val validatePaymentAmountLiveData = MutableLiveData<StateEvent>()


    val loadTrigger = MutableLiveData<Unit>()

    /** The number of payment notices, reloaded each time [loadTrigger] fires. */
    val notificationCounts: LiveData<Int> = loadTrigger.switchMap {
        liveData(Dispatchers.IO) { emit(notificationCountUseCase.getCount()) }
    }

    /** The deletion of all cards saved for a payment method. */
    val deleteSecureCardResult = MutableLiveData<StateEvent>()

    val deleteMonriCardResult = MutableLiveData<StateEvent>()

    /** The deletion of a card saved at the card provider's own address. */
    val deleteVivaSecureCardResult = MutableLiveData<StateEvent>()

    /** The cards saved with the card provider, as fetched. */
    val monriCardsResult = MutableLiveData<StateEvent>()

    /** The same cards, the picked one first. */
    val monriSelectedCardsResult = MutableLiveData<StateEvent>()

    val paySpotCitiesResult = MutableLiveData<StateEvent>()

    val paySpotLocationsResult = MutableLiveData<StateEvent>()

    /** The cards saved at the card provider's own address. */
    val vivaCardsResult = MutableLiveData<StateEvent>()

    val monriConfirmPaymentResult = MutableLiveData<StateEvent>()
}

/** The deposit methods' store: its repository's data source is the wallet's payment repository. */
class DepositStore(val repository: DepositRepository)

class DepositRepository(val dataSource: app.payment.MissionViewHolder)
