package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.LeaderboardRow
import api.TournamentGame
import api.TournamentResponse
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import ch.ApiSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import repository.JackpotRepository
import s1.x_2
import java.util.Locale

/**
 * The casino's tournaments ([repository]): the [tournaments], the one picked
 * ([selectedTournament]) with its [leaderboard], joining it; and the games of the tournaments,
 * which the search panel filters by name ([games], [searchQuery], [filteredGames], [recentSearches], [GameSearchFilter]).
 */
class GameSearchViewModel(private val repository: JackpotRepository) : ViewModel(), ListCallback {

    /** The games of the loaded tournaments. */
    var games: List<TournamentGame> = emptyList()

    /** The [games] whose name holds the text searched. */
    val filteredGames = x_2.l(emptyList<TournamentGame>())

    /** The text typed in the search. */
    val searchQuery = x_2.l("")

    /** The games found by the searches made, which the search shows while its text is empty. */
    val recentSearches = x_2.l(emptyList<TournamentGame>())

    /** The filtering running now, which a newer search stops first. */
    var loadJob: Job? = null

    /** Held while a typed text restarts [loadJob] (fair: in the order typed), so an older text's filtering never outlives a newer one's. */
    val filtering = Mutex()

    /** The provider ids picked in the live-dealer host's provider filter; none picked shows every provider's games. */
    val selectedProviders = snapshots.SnapshotStateList()

    /** The casino's tournaments; empty until [loadTournaments] has run. */
    val tournaments = mutableStateOf<List<CasinoTournamentsUI>>(emptyList())

    /** The tournament shown with its leaderboard (a [CasinoTournamentsUI]); null while the list shows. */
    @JvmField
    val selectedTournament = x_2.l(null)

    /** The [LeaderboardRow]s of the [selectedTournament]. */
    val leaderboard = x_2.l(emptyList<LeaderboardRow>())

    suspend fun loadTournaments() {
        (repository.tournaments() as? ApiSuccess)?.data?.let { list ->
            tournaments.value = list.map(::tournament)
            games = list.flatMap { it.games.orEmpty() }
        }
    }

    /** Shows [tournament] with its leaderboard; null goes back to the list. */
    suspend fun select(tournament: CasinoTournamentsUI?) {
        selectedTournament.value = tournament
        leaderboard.value = tournament?.let { (repository.leaderboard(it.id) as? ApiSuccess)?.data }.orEmpty()
    }

    /** Joins the [selectedTournament]: false when the backend refuses, as it does signed out. */
    suspend fun join(): Boolean {
        val selected = selectedTournament.value as? CasinoTournamentsUI ?: return false
        val joined = (repository.joinTournament(selected.id) as? ApiSuccess)?.data?.let(::tournament) ?: return false
        tournaments.value = tournaments.value.map { if (it.id == joined.id) joined else it }
        select(joined)
        return true
    }

    companion object {
        /** The tournament of the backend's [response], as the casino shows it. */
        fun tournament(response: TournamentResponse) = CasinoTournamentsUI(
            response.id, response.name.orEmpty(), emptyList(),
            String.format(Locale.US, "%,.2f", response.prize) + (response.currency?.let { " $it" } ?: ""),
            response.endsAt.orEmpty(), response.games.orEmpty().map { it.name }, response.players, response.joined,
        )
    }
}
