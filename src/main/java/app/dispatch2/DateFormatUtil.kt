package app.dispatch2

import android.content.Context
import be.evvaria.meridianbet.common.util.LanguageUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date, time and amount formatting shared by the screens. Dates and times are written in
 * [locale], which [applyLocale] sets to the app's selected language.
 */
object DateFormatUtil {

    /** The locale of the formatted dates; the device's until [applyLocale] runs. */
    @JvmStatic
    var locale: Locale = Locale.getDefault()

    /** Formats dates in the app's selected language from now on. [context] is not read. */
    @JvmStatic
    fun applyLocale(context: Context) {
        locale = Locale(LanguageUtil.selectedLanguage())
    }

    /** The name of [check]'s state (PENDING, APPROVED...), which the verification sheet shows. */
    @JvmStatic
    fun statusOf(check: be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI): String = check.reviewStatus

    /** The time of day of [date], as "HH:mm". */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("HH:mm", locale).format(date)

    /** The time of day of [millis] (epoch milliseconds), as "HH:mm". */
    @JvmStatic
    fun formatTime(millis: Long): String = format(Date(millis))

    /** The start date and time of [millis] (epoch milliseconds), as "dd.MM. HH:mm". */
    @JvmStatic
    fun formatStartTime(millis: Long): String = SimpleDateFormat("dd.MM. HH:mm", locale).format(Date(millis))

    /**
     * The amount typed in [amount] with two decimals ("12" -> "12.00"); text that is not a number
     * comes back unchanged.
     */
    @JvmStatic
    fun format(amount: String): String =
        amount.toBigDecimalOrNull()?.setScale(2, java.math.RoundingMode.HALF_UP)?.toPlainString() ?: amount

    /** [code] as a number; 0 when it is missing or not a whole number. */
    @JvmStatic
    fun parseCode(code: String?): Int = code?.trim()?.toIntOrNull() ?: 0

    /** The year of [date]. */
    @JvmStatic
    fun year(date: Date): Int = field(date, Calendar.YEAR)

    /** The month of [date], 1 for January. */
    @JvmStatic
    fun month(date: Date): Int = field(date, Calendar.MONTH) + 1

    /** The day of the month of [date]. */
    @JvmStatic
    fun dayOfMonth(date: Date): Int = field(date, Calendar.DAY_OF_MONTH)

    private fun field(date: Date, field: Int): Int =
        Calendar.getInstance().apply { time = date }.get(field)
}
