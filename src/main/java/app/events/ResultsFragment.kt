/*
 * Builds the results screen by hand under a translated title: a row of sport buttons, a day row
 * with back and forward buttons around the day's text, and a vertical results list. Each choice
 * goes through viewModel.load with a sport id and a day, and the local show() then reads both back
 * to refresh the screen. The results observer rebuilds the list from each successful answer.
 */
package app.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.flow2.ResultsData0
import app.viewmodel.ResultsViewModel
import ch.ApiSuccess
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The results screen (menu item 40): a sport's finished matches of a day with their final scores,
 * the sport picked from the offer's sports and the day moved back and forth; a day with none says so.
 */
class ResultsFragment : base.BaseFragmentCore() {

    val viewModel: ResultsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("menu_item_40"))
        val sportsRow = LinearLayout(requireContext()).also { root.addView(it) }
        val dayRow = LinearLayout(requireContext()).also { root.addView(it) }
        val dayText = TextView(requireContext())
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }.also { root.addView(it) }
        // Marks as selected the button whose tag equals viewModel.sportId and clears all others;
        // each sport button carries its sport id as its tag so this check can match it.
        fun show() {
            dayText.text = viewModel.day.toString()
            for (i in 0 until sportsRow.childCount) sportsRow.getChildAt(i).isSelected = sportsRow.getChildAt(i).tag == viewModel.sportId
        }
        dayRow.addView(Button(requireContext()).apply {
            text = "<"
            // Keeps the sport and moves the day: from day D the back button loads D minus one day
            // and the forward button loads D plus one.
            setOnClickListener { viewModel.load(viewModel.sportId, viewModel.day.minusDays(1)); show() }
        })
        dayRow.addView(dayText)
        dayRow.addView(Button(requireContext()).apply {
            text = ">"
            setOnClickListener { viewModel.load(viewModel.sportId, viewModel.day.plusDays(1)); show() }
        })
        viewModel.sportsList.observe(viewLifecycleOwner) { sports ->
            sportsRow.removeAllViews()
            sports.forEach { sport ->
                sportsRow.addView(Button(requireContext()).apply {
                    text = sport.name
                    tag = sport.id
                    setOnClickListener { viewModel.load(sport.id, viewModel.day); show() }
                })
            }
            // -1 stands for no sport chosen yet, so the first sport is loaded for the current day;
            // an empty sports list loads nothing.
            if (viewModel.sportId == -1L) sports.firstOrNull()?.let { viewModel.load(it.id, viewModel.day) }
            show()
        }
        // An answer that isn't an ApiSuccess holding a list returns early and leaves the previous
        // rows on screen.
        viewModel.results.observe(viewLifecycleOwner) { result ->
            @Suppress("UNCHECKED_CAST")
            val rows = (result as? ApiSuccess<*>)?.data as? List<ResultsData0> ?: return@observe
            list.removeAllViews()
            rows.forEach { list.addView(TextView(requireContext()).apply { text = "${it.home} - ${it.away}  ${it.score}\n${it.leagueName}" }) }
            if (rows.isEmpty()) list.addView(TextView(requireContext()).apply { text = TranslationUtil.translateKey("no_results_found") })
        }
        return root
    }
}
