package menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The side menu in the home screen's left drawer: the user's favourite leagues (a tap opens one,
 * its remove button takes it off the favourites) and a close button; picks in it go to [onEvent].
 */
class LeftMenuFragment : Fragment() {

    var onEvent: ((LeftMenuEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("menu"))
        val favorites = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }
        view.addView(favorites)
        view.addActionButton(TranslationUtil.translateKey("close")) { onEvent?.invoke(LeftMenuEvent.CloseDrawers) }
        // The activity's league view model, which the activity's own favourite changes go through.
        val leagues = ViewModelProvider(requireActivity())[LeagueViewModel::class.java]
        leagues.leagues.observe(viewLifecycleOwner) { list -> showFavorites(favorites, list) }
        leagues.refreshEvent.value = Unit
        return view
    }

    private fun showFavorites(container: LinearLayout, leagues: List<LeagueItemUI>) {
        container.removeAllViews()
        leagues.forEach { league ->
            val row = LinearLayout(container.context)
            row.addView(TextView(container.context).apply {
                text = league.name
                setOnClickListener { onEvent?.invoke(LeftMenuEvent.OpenSearchLeague(league.leagueId, league.regionId, league.sportId)) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addActionButton(TranslationUtil.translateKey("remove")) {
                onEvent?.invoke(LeftMenuEvent.DeleteFavoriteLeague(league.leagueId, league.sportId))
            }
            container.addView(row)
        }
    }
}
