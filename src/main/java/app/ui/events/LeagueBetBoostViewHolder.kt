/*
 * Binds one league bet boost entry into a recycled account-group row. It builds the rival title
 * and either a today or tomorrow label or a plain date. It also sets the background for the theme
 * and hands the entry's bet boosters to a nested BetBoostAdapter. Entries of any other BetBoostUI
 * type leave the row untouched.
 */
package app.ui.events

import app.dispatch2.DateFormatUtil
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import be.evvaria.meridianbet.core.room.model.LeagueBetBoostEvent
import bindings.AccountGroupBinding
import selronia.BetBoostAdapter
import mappers.mapSelectionsByGameType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeagueBetBoostViewHolder(
    val listener: BetBoostListener, val binding: AccountGroupBinding,
) : BaseViewHolder(binding) {
    override fun bind(ui: BetBoostUI, position: Int) {
        if (ui is LeagueBetBoostEvent) {
            with(binding) {
                // This is true only when the view has a context and ThemeUtil.isNM returns true.
                // It selects the gradient background below.
                val isNm = ui is LeagueBetBoostEvent && root.context?.let { ThemeUtil.isNM(it) } == true

                val event = ui.event
                // If there is no event or no rivals, the title parts fall back to empty strings.
                // For example, rivals [A, B] give "A - B" and [A] gives "A".
                val team1 = if (event?.rivals?.isNotEmpty() == true) event?.rivals?.get(0) else ""

                val team2 = if ((event?.rivals?.size ?: 0) > 1) {
                    event?.rivals?.get(1) ?: ""
                } else {
                    ""
                }
                val vs = when {
                    team2.isNotEmpty() -> {
                        " - ${team2}"
                    }

                    else -> ""
                }

                titleText.text = "${team1}${vs}"

               val startDate = event?.startTime
                val currentDate = Calendar.getInstance().time

                // Start, today and tomorrow are reduced to day keys, so only the calendar day is
                // compared and not the time. A null start never matches either key and falls to
                // dateDDMMHHmm.
                val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val formattedStartDate = startDate?.let { dayFormat.format(it) }
                val formattedCurrentDate = dayFormat.format(currentDate)

                val calendar = Calendar.getInstance()
                // Adding one DAY_OF_YEAR lets Calendar roll the month and year over, so tomorrow's
                // key stays right at the end of a month or year.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                val tomorrow = calendar.time

                val formattedTomorrow = dayFormat.format(tomorrow)

                val timeDate = when {
                    formattedStartDate == formattedCurrentDate -> {
                        "${LocalizedNameResolver.getResourceName(R.string.today_label, root.context)} ${
                            DateFormatUtil.format(
                                Date(startDate ?: 0L)
                            )
                        }"
                    }

                    formattedStartDate == formattedTomorrow -> {
                        "${LocalizedNameResolver.getResourceName(R.string.tomorrow_label, root.context)} ${
                            DateFormatUtil.format(
                                Date(startDate ?: 0L)
                            )
                        }"
                    }

                    else -> {
                        event?.dateDDMMHHmm
                    }
                }
                dateText.text = timeDate

                // Both branches set a background because the row is recycled. Without the white
                // branch, a gradient from an earlier bind would stay.
                if(isNm)
                    root.setBackgroundResource(R.drawable.background_betbooster_gradient)
                else
                    root.setBackgroundColor(root.context.getColor(R.color.my_custom_white_color))

                // An existing adapter is reused and refreshed. Otherwise a new one is made once
                // for the row, with a click handler tied to this holder and with item animations
                // switched off.
                if(recycler.adapter is BetBoostAdapter){
                    recycler.adapter?.notifyDataSetChanged()
                }else{
                    recycler.adapter = BetBoostAdapter(true, BetBoostClickHandler(this@LeagueBetBoostViewHolder))
                    recycler.itemAnimator = null
                }
                (recycler.adapter as? BetBoostAdapter)?.submitList(ui.betboosters)
                (recycler.adapter as? BetBoostAdapter)?.mappedBetBoosters = ui.betboosters.mapSelectionsByGameType()

            }
        }
    }
}
