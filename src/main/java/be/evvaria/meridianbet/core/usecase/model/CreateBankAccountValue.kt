package be.evvaria.meridianbet.core.usecase.model

/** A bank account to add: its number and the bank's name. */
data class CreateBankAccountValue(
    val accountNumber: String,
    val bankName: String = ""
)
