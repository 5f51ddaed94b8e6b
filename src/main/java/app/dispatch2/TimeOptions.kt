package app.dispatch2

import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/**
 * The options of the time pickers.
 */
object TimeOptions {
    /** The option for the full [hour] (0 to 24): id "8.00", shown as "08:00". */
    fun hourOption(hour: Int): ChooseTimeUI = ChooseTimeUI("$hour.00", "%02d:00".format(hour))
}
