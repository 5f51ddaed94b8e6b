package be.evvaria.meridianbet.core.modelui.jackpotsocket

/** A jackpot of the live jackpot feed, by its template: its [levels], each with its amount as shown. */
data class ExpanseJackpotUI(
    val templateId: Int,
    val name: String,
    val levels: List<ExpanseJackpotLevelUI>,
)

/** One level of an [ExpanseJackpotUI]: its [name] and the [amount] it stands at, currency included. */
data class ExpanseJackpotLevelUI(val name: String, val amount: String)
