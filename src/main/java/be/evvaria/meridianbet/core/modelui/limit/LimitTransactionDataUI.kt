package be.evvaria.meridianbet.core.modelui.limit

import be.evvaria.meridianbet.core.room.model.CurrentLimitModel

/** A limit being set: its value so far ([currentValue]; null before one is typed). */
class LimitTransactionDataUI(var currentValue: CurrentLimitModel? = null)
