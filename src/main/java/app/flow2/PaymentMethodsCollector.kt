package app.flow2

import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsCollector(
    private val source: Flow<Any?>,
    private val method: GetPaymentsMethodValue?,
    private val variant: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The flow block that collects [source] into its collector. */
    override suspend fun invoke(scope: FlowCollector<Any?>) = collect(scope)

    /**
     * Each call collects source again through a new IdMappingCollector, so two calls give two
     * independent subscriptions.
     */
    suspend fun collect(scope: FlowCollector<Any?>) {
        source.collect(
            IdMappingCollector(
                downstream = scope,
                paymentsMethod = method!!,
                // every variant other than 0 uses collector variant 1
                variant = if (variant == 0) 0 else 1
            )
        )
    }
}
