package account

import app.flow.AccountSource
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.RegisterValue
import ch.Result

/** Registers new accounts through [accountSource]. */
class RegisterUseCase(val accountSource: AccountSource) {

    /** The account made for [value], or why the backend refused it (a taken user name, say). */
    suspend fun register(value: RegisterValue): Result<MyAccountModel> = accountSource.register(value)
}
