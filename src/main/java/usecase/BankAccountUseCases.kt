package usecase

import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.MessageEvent
import gd.BankAccountRepository

/** Checks a bank account before it is added: its number has digits, and only digits, spaces and dashes. */
class ValidateBankAccountUseCase {
    fun execute(value: CreateBankAccountValue): Result<Unit> =
        if (value.accountNumber.any { it.isDigit() } && value.accountNumber.all { it.isDigit() || it == ' ' || it == '-' }) {
            ApiSuccess(Unit)
        } else {
            ApiError2(MessageEvent("Enter the account number: digits, spaces and dashes"))
        }
}

/** Adds a bank account that passes [validate] to [repository]. */
class CreateBankAccountUseCase(
    private val repository: BankAccountRepository,
    private val validate: ValidateBankAccountUseCase
) {
    suspend fun execute(value: CreateBankAccountValue): Result<BankAccountUI> =
        when (val check = validate.execute(value)) {
            is ApiError2 -> check
            is ApiSuccess -> repository.createBankAccount(value)
        }
}
