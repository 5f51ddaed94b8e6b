package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import remote.SportsService
import java.time.LocalDate

/** A finished match's result, as the results screen lists it; [score] reads "home:away". */
class ResultsData0(val id: Long, val sportId: Long, val leagueName: String, val home: String, val away: String, val score: String)

/** The results rows that [ResultsFetcher] hands on. */
typealias LocalResults = List<ResultsData0>

/** One list of results kept in memory; [getList] gives it each time it is set, from the first [set] on. */
class ResultsDao {
    private val rows = MutableStateFlow<List<ResultsData0>?>(null)

    fun getList(): Flow<List<ResultsData0>> = rows.filterNotNull()

    fun set(list: List<ResultsData0>) {
        rows.value = list
    }
}

/**
 * The finished matches' results from the backend ([sports]) by day: [syncStateDao] holds all the
 * sports' results of the day loaded last, [syncDao] those of its sport.
 */
class ResultsRepository(private val sports: SportsService) {
    val syncStateDao = ResultsDao()
    val syncDao = ResultsDao()

    /** Loads the results of [day] into [syncStateDao] and those of [sportId] among them into [syncDao]; false when the backend can't be reached. */
    suspend fun load(sportId: Long, day: LocalDate): Boolean {
        val results = sports.fetch { getResults(null, day.toString()) } ?: return false
        val rows = results.map { ResultsData0(it.id, it.sportId, it.leagueName, it.home, it.away, it.score?.let { s -> "${s.home}:${s.away}" } ?: "") }
        syncStateDao.set(rows)
        syncDao.set(rows.filter { it.sportId == sportId })
        return true
    }
}
