package app.flow2

/** The wallet's payment repository under the name the payment methods' fetchers use. */
typealias PaymentRepository = app.payment.MissionViewHolder

/** A payment method as the payment_methods table keeps it. */
typealias PaymentMethodModel = be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/** The stored payment methods that [PaymentMethodsFetcher2] hands on. */
typealias LocalPaymentMethods = List<PaymentMethodModel>
