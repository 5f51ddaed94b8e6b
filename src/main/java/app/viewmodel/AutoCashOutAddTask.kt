/*
 * Adds an auto cash-out for one key and amount through the host view model's use case, and posts
 * the resulting flow's outcome into the host's autoCashOutResult.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import livedata.LiveDataExtensions

class AutoCashOutAddTask(
    val host: TicketDetailsViewModel,
    val key: String,
    val amount: Double
) {
    suspend fun run() {
        val target = host.autoCashOutResult
        val flow = host.autoCashOutUseCase.addAutoCashOut(
            AddAutoCashOutValue(
                key,
                amount
            )
        )
        LiveDataExtensions.postResult(flow, target)
    }
}
