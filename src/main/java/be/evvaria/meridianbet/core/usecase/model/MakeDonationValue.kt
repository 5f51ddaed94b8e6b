package be.evvaria.meridianbet.core.usecase.model

/**
 * A donation of [amount] from the user's balance; [isDonation] is the form's check box, and
 * [note] the transaction details of the chosen cause (empty when none was chosen).
 */
data class MakeDonationValue(
    val amount: Double,
    val isDonation: Boolean,
    val note: String,
)
