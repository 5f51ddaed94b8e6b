package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import usecase.GetPaymentNotificationCountUseCase

/**
 * Payment notices shown on the balance button.
 */
class PaymentMethodViewModel(
    private val notificationCountUseCase: GetPaymentNotificationCountUseCase,
) : ViewModel() {

    val loadTrigger = MutableLiveData<Unit>()

    /** The number of payment notices, reloaded each time [loadTrigger] fires. */
    val notificationCounts: LiveData<Int> = loadTrigger.switchMap {
        liveData(Dispatchers.IO) { emit(notificationCountUseCase.getCount()) }
    }
}
