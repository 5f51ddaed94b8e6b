package racing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handlers.CasinoItemContent
import app.viewmodel.LeagueViewModel2
import base.BaseFragment
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GalveBexHeader
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.modelui.RaceSelectionUI
import cache.TicketSelectionCache
import galvebex.AddGalveBexResults
import galvebex.AddSelection
import galvebex.AddressRecord
import galvebex.GalveBexAdapter
import galvebex.GalveBexResultsAdapter
import galvebex.SelectionAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.SportsService
import api.RaceResponse

/**
 * The virtual races, from the backend: the races to come and run by type
 * ([galvebex.GalveBexAdapter]), the runners of the race opened, with their prices to win, and the
 * results of the races run. A runner's price goes on the ticket; the keno button opens the keno.
 */
class RacingFragment : BaseFragment(), RacingEventHandler {

    val viewModel: RacingViewModel by viewModels()
    val ticketViewModel: LeagueViewModel2 by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(co.codemind.meridianbet.tz.R.layout.fragment_racing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val kenoButton = view.requireViewById<TextView>(co.codemind.meridianbet.tz.R.id.keno_button)
        kenoButton.text = translate(R.string.keno)
        kenoButton.setOnClickListener { navigationController.openFragment(CasinoItemContent(), "KENO", true) }
        view.requireViewById<TextView>(co.codemind.meridianbet.tz.R.id.results_title).text = translate(R.string.virtual_race_results)
        val raceTitle = view.requireViewById<TextView>(co.codemind.meridianbet.tz.R.id.race_title)
        val races = GalveBexAdapter { if (it is OpenRace) viewModel.openRace(it.race.eventId) }
        val runners = AddressRecord(this)
        val results = GalveBexResultsAdapter()
        list(view, co.codemind.meridianbet.tz.R.id.race_list, races)
        list(view, co.codemind.meridianbet.tz.R.id.runner_list, runners)
        list(view, co.codemind.meridianbet.tz.R.id.result_list, results)
        viewModel.races.observe(viewLifecycleOwner) { races.submitList(it) }
        viewModel.results.observe(viewLifecycleOwner) { results.submitList(it) }
        viewModel.race.observe(viewLifecycleOwner) { raceTitle.text = it }
        viewModel.runners.observe(viewLifecycleOwner) { runners.submitList(it) }
        viewModel.load()
    }

    private fun list(view: View, id: Int, adapter: RecyclerView.Adapter<*>) = view.requireViewById<RecyclerView>(id).apply {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        this.adapter = adapter
    }

    /** A runner's price goes on the ticket, or off it. */
    override fun invoke(action: SelectionAction) {
        val selectionId = when (action) {
            is AddSelection -> action.selectionId
            is AddGalveBexResults -> action.selection.id
            else -> return
        }
        ticketViewModel.addRemoveSelection(selectionId)
    }
}

/**
 * The virtual races of the backend: [races] (a header for each type and its races), [results] of
 * the races run, and the race opened ([race], its name, and [runners]).
 */
class RacingViewModel(private val sports: SportsService) : ViewModel() {

    val races = MutableLiveData<List<GalveBexModelUI>>()
    val results = MutableLiveData<List<GalveBexResultsUI>>()
    val race = MutableLiveData<String>()
    val runners = MutableLiveData<List<GalveBexSelectionsUI>>()

    @Volatile private var loaded: List<RaceResponse> = emptyList()

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            val all = sports.fetch { getRaces() } ?: return@launch
            loaded = all
            races.postValue(all.groupBy { it.type }.flatMap { (type, list) ->
                listOf<GalveBexModelUI>(GalveBexHeader(type)) + list.map { GalveBexUI(it.id, it.type, it.startTime) }
            })
            results.postValue(all.filter { it.result != null }.map { race ->
                GalveBexResultsUI(race.id, race.type, race.result!!.take(3).map { it.toString() }, race.startTime)
            })
        }
    }

    /** Opens the race [raceId]: its name and its runners with their prices to win, each marked while it is on the ticket. */
    fun openRace(raceId: Long) {
        val race = loaded.firstOrNull { it.id == raceId } ?: return
        val animal = if (race.type == "VIRTUAL_DOGS") "VIRTUAL_DOG" else "VIRTUAL_HORSE"
        this.race.postValue(race.name)
        runners.postValue(race.runners.map { runner ->
            val id = "race-${race.id}-${runner.number}"
            val win = RaceSelectionUI(id, String.format("%.2f", runner.price), id in TicketSelectionCache.selectionIds)
            GalveBexSelectionsUI("${race.id}-${runner.number}", animal, win, RaceSelectionUI("$id-2", ""), RaceSelectionUI("$id-3", ""))
        })
    }
}
