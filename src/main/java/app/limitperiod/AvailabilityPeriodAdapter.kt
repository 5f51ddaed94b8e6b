package app.limitperiod

import app.click.OptionAdapter
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI

/** The weekdays of the account's playing hours; a tap gives the day picked. */
class AvailabilityPeriodAdapter(val onDayClick: (Int) -> Unit) :
    OptionAdapter<LimitAvailabilityPeriodUI>(19, label = { it.dayOfWeek.toString() })
