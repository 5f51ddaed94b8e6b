package app.viewmodel

import af.PaymentUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.MissionViewHolder
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import app.flow2.LocalPaymentMethods
import app.flow2.PaymentMethodsFetcher
import app.flow2.PaymentMethodsFetcher2
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import ch.ApiSuccess
import ch.Result
import ch.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The wallet's payments: the payment methods of the wallet's [type] ([paymentMethods], shown by
 * [showMethods] as [PaymentMethodViewModel.depositMethods] or, for withdrawals,
 * [viewmodel.PaymentViewModelTask] loads them), the bank accounts pay-outs go to ([bankAccounts]) and the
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

    /**
     * Shows the methods of [loaded] (the backend's, which its load kept in the payment_methods table):
     * read back from the table once through [PaymentMethodsFetcher2], in the methods' (the
     * account's) currency, and of those the wallet's type in the backend's order through
     * [PaymentMethodsFetcher] (its variant 0 reads the deposit methods; its first result is the
     * initial one).
     */
    suspend fun showMethods(loaded: Result<*>) {
        val currency = ((loaded as? ApiSuccess)?.data as? List<*>)?.firstOrNull()?.let { (it as PaymentMethodUI).currency.alphabeticCode }
        if (currency == null) {
            if (loaded is ApiSuccess) methods = emptyList()
            paymentMethods.postValue(ResultEvent(loaded))
            return
        }
        val stored: Flow<Any?> = flow<ApiSuccess<LocalPaymentMethods?>> { PaymentMethodsFetcher2(1, paymentRepository, currency).fetch(this, null) }
        stored.collect { result ->
            if (result !is ApiSuccess<*>) return@collect paymentMethods.postValue(ResultEvent(result as Result<*>))
            @Suppress("UNCHECKED_CAST")
            val inCurrency = result.data as LocalPaymentMethods? ?: return@collect
            val ids = GetPaymentsMethodValue(inCurrency.map { it.id })
            val variant = if (type == "DEPOSIT") 0 else 1
            val ofType = flow<Any?> { PaymentMethodsFetcher(paymentRepository, ids, variant).fetch(this, null) }.drop(1).first()
            if (ofType !is ApiSuccess<*>) return@collect paymentMethods.postValue(ResultEvent(ofType as Result<*>))
            @Suppress("UNCHECKED_CAST")
            val shown = ofType.data as LocalPaymentMethods
            methods = shown
            paymentMethods.postValue(ResultEvent(ApiSuccess(shown)))
        }
    }

    fun pay(value: PostPaymentValue) {
        viewModelScope.launch(dispatcher) {
            val result = paymentRepository.postPayment(value)
            if (result is ApiSuccess) paymentStatus.postValue(result.data) else paymentError.postValue(ResultEvent(result))
        }
    }
}
