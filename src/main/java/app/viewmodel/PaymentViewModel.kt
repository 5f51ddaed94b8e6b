package app.viewmodel

import af.PaymentUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.MissionViewHolder
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The wallet's payments: the payment methods of the wallet's [type] ([paymentMethods], loaded by
 * [viewmodel.PaymentViewModelTask]), the bank accounts pay-outs go to ([bankAccounts]) and the
 * payments made ([pay]): how each ended comes to [paymentStatus], a refusal to [paymentError].
 * The activity keeps it, so the wallet and its payment dialogs share it. The provider payment's
 * dialog ([fenretia.FenretiaDialogFragment]) keeps its own: the provider's form ([language]), the
 * countries it takes payments from ([offers]), the form's sending for a one-time code
 * ([refreshFenretia]) and how the payment confirmed with that code ended ([theme]).
 */
class PaymentViewModel(val paymentRepository: MissionViewHolder) : ViewModel() {

    /** Where the payment calls run. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** DEPOSIT or WITHDRAW: what the wallet shown is for; another type drops the methods shown. */
    var type: String = "DEPOSIT"
        set(value) {
            if (value != field) paymentMethods.value = null
            field = value
        }

    val paymentMethods = MutableLiveData<ResultEvent<*>>()

    /** The methods last loaded. */
    var methods: List<PaymentMethodUI> = emptyList()

    val bankAccounts = MutableLiveData<ResultEvent<*>>()

    /** How the last payment ended; null once it was shown. */
    val paymentStatus = MutableLiveData<PaymentStatusUI?>()

    val paymentError = MutableLiveData<ResultEvent<*>>()

    /** The cash payment points ([withdrawLocationResult]) and one-time codes ([singleUseTokenResult]) the payment dialogs ask for. */
    val paymentUseCases = PaymentUseCases(paymentRepository)

    val singleUseTokenUseCases get() = paymentUseCases

    val withdrawLocationResult = MutableLiveData<ResultEvent<*>>()

    val singleUseTokenResult = MutableLiveData<ResultEvent<*>>()

    val language = MutableLiveData<ResultEvent<*>>()

    val offers = MutableLiveData<ResultEvent<*>>()

    val refreshFenretia get() = singleUseTokenResult

    val theme = MutableLiveData<ResultEvent<*>>()

    fun pay(value: PostPaymentValue) {
        viewModelScope.launch(dispatcher) {
            val result = paymentRepository.postPayment(value)
            if (result is ApiSuccess) paymentStatus.postValue(result.data) else paymentError.postValue(ResultEvent(result))
        }
    }
}
