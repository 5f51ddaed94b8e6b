package app.flow2

import ch.ApiSuccess
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import com.google.android.gms.internal.measurement.g4_2
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list against the payment method ids and forwards it as a success result.
class IdMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val paymentsMethod: GetPaymentsMethodValue,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unchecked cast: a value that is not a list throws ClassCastException before anything is
        // sent downstream.
        val list: List<Any?> = value as List<Any?>
        // Every list becomes a success result; this collector has no error path.
        downstream.emit(
            ApiSuccess(
                g4_2.A(list, paymentsMethod.listOfId),
                2,
            ),
        )
    }
}
