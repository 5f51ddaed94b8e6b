package errors

/** No payment method or cause is known for the payment asked. */
object PaymentResultNone : RegistrationResult()
