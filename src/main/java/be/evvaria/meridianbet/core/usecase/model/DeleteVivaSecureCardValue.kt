package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * Input of the saved card removal at the card provider: the card's [id] and the payment method
 * whose client parameters hold the provider's saved-card address ("savedCardBaseUrl").
 */
data class DeleteVivaSecureCardValue(
    val paymentMethodUI: PaymentMethodUI,
    val id: String,
)
