/*
 * Fills a race result row. It sets the sport icon from offerSubtype, writes up to three placings
 * from raceOrder with a background for each, and formats startTime as a day-month date and a time.
 */
package galvebex

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI
import databinding.VirtualRacingResultBinding
import app.dispatch2.DateFormatUtil
import java.text.SimpleDateFormat
import java.util.Locale

class GalveBexResultsViewHolder(val binding: VirtualRacingResultBinding) : GalveBexResultsBaseViewHolder(binding) {
    override fun bind(item: GalveBexResultsUI) {
        binding.apply {
            (sportIcon as ImageView).setImageResource(if (item.offerSubtype == "VIRTUAL_HORSES") R.drawable.virtual_horse else R.drawable.virtual_dog)
            // Only three places can be shown. Entries in raceOrder beyond the third
            // are not displayed.
            val views = listOf(firstPlaceText as TextView, secondPlaceText as TextView, thirdPlaceText as TextView)
            // The bound is the smaller of three and raceOrder's size. For example, two entries
            // fill only the first two views, and the third keeps its previous text.
            for (index in 0 until minOf(views.size, item.raceOrder.size)) {
                views[index].text = item.raceOrder[index]
                views[index].background = (root as ConstraintLayout).context.getDrawable(
                    if (item.offerSubtype == "VIRTUAL_HORSES")
                        R.drawable.vr_horse
                    else
                        GalveBexColors.colors[item.raceOrder[index].toInt() - 1]
                )
            }
            (dateText as TextView).text = SimpleDateFormat("dd.MM", Locale.getDefault()).format(item.startTime)
            (timeText as TextView).text = DateFormatUtil.formatTime(item.startTime)
        }
    }
}
