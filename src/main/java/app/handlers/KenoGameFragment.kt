/*
 * Lists the keno's other games under a translated title and feeds the list from three view models.
 * Taps on the list's rows reach UiStateCallback case 2. The games from kenoViewModel's otherGames
 * go to case 0, observed on viewLifecycleOwner so the observer is dropped when the view is
 * destroyed. The board view model's kenoEventIdLiveData goes through n4_2.w to case 1. Last,
 * refresh runs in the board view model's scope on the IO dispatcher, so it is tied to that view
 * model rather than to the view.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.LeagueEventAdapter
import app.viewmodel.LeagueViewModel2
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.n4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import co.codemind.meridianbet.tz.R as AppR

/** The views of [KenoGameFragment] (res/layout/fragment_keno_game.xml). */
class KenoGameBinding(val root: View) {
    val title: TextView = root.requireViewById(AppR.id.title)
    @JvmField val recyclerView: View = root.requireViewById(AppR.id.recycler_view)
}

/**
 * The keno's other games of the next draw: for each count of numbers picked, the payouts by the
 * count of them drawn ([viewmodels.KenoViewModel]); a payout tapped goes on the ticket.
 */
class KenoGameFragment : HiltFragmentBaseC() {

    lateinit var binding: KenoGameBinding

    /**
     * Kept as Lazy fields so other code can reach them; reading value creates the view model on
     * first use, scoped to this fragment.
     */
    @JvmField
    val kenoViewModel: Lazy<viewmodels.KenoViewModel> = viewModels()

    @JvmField
    val leagueViewModel: Lazy<LeagueViewModel2> = viewModels()

    /** The keno's draws, for the next draw's id. */
    val boardViewModel: app.viewmodel.KenoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KenoGameBinding(inflater.inflate(AppR.layout.fragment_keno_game, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = translate(R.string.keno_other_games)
        (binding.recyclerView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            val onItem = UiStateCallback(this@KenoGameFragment, 2)
            adapter = LeagueEventAdapter { onItem(it) }
        }
        val onGames = UiStateCallback(this, 0)
        kenoViewModel.value.otherGames.observe(viewLifecycleOwner) { onGames(it) }
        val onDraw = UiStateCallback(this, 1)
        n4_2.w<Long?>(this, boardViewModel.kenoEventIdLiveData, { onDraw(it) })
        boardViewModel.viewModelScope.launch(Dispatchers.IO) { boardViewModel.refresh() }
    }
}
