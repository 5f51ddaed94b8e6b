/*
 * Streams payment methods for one currency. It first emits the caller's value wrapped in
 * ApiSuccess, then reads the payment-method DAO for the stored currency. That list flow is passed
 * through a30.d0_2 and forwarded into the same collector.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * currency is fixed at construction, so every fetch queries the same currency; type 0 uses
 * observePaymentMethods and any other value uses getPaymentMethods.
 */
class PaymentMethodsFetcher2(
    private val type: Int,
    private val repo: PaymentRepository,
    private val currency: String
) : ApiFetcher<LocalPaymentMethods?> {

    override suspend fun fetch(
        collector: FlowCollector<ApiSuccess<LocalPaymentMethods?>>,
        param: LocalPaymentMethods?
    ) {
        // Sent before the DAO flow is collected, so subscribers see param, whether null or not,
        // ahead of any stored rows.
        collector.emit(ApiSuccess(param))
        when (type) {
            // emitAll returns only once the combined flow completes, so fetch stays suspended for
            // as long as that source keeps emitting.
            0 -> collector.emitAll(
                a30.d0_2(
                    flow(
                        ListCollector(
                            source = repo.paymentMethodsDao.observePaymentMethods(currency),
                            variant = 15
                        )
                    ),
                    SuspendEmitLambda<List<PaymentMethodModel>, ApiSuccess<LocalPaymentMethods>>(
                        collector = collector,
                        data = 23
                    )
                )
            )
            else -> collector.emitAll(
                a30.d0_2(
                    flow(
                        ListCollector(
                            source = repo.paymentMethodsDao.getPaymentMethods(currency),
                            variant = 16
                        )
                    ),
                    SuspendEmitLambda<List<PaymentMethodModel>, ApiSuccess<LocalPaymentMethods>>(
                        collector = collector,
                        data = 24
                    )
                )
            )
        }
    }
}
