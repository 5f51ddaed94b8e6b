package app.flow2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.casino2.CasinoConverters
import app.casino2.GamesDao
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import ch.ApiSuccess
import de.zalvenex.mobile.io.ktor.websocket.a_2
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The casino games store: the casino_games table of [database], its games kept per section, which
 * [CasinoGamesFetcher] follows ([daoBundle]). The lobby's favourites and recently played games are
 * kept under the sections [FAVOURITES] and [RECENTLY_PLAYED].
 */
class CancelViewModel(database: RoomDatabase) {

    val daoBundle = CasinoConverters(database)

    private val gamesDao = GamesDao(database)

    /** Replaces the games of [sectionId] with [games], in their order. */
    suspend fun save(sectionId: Int, games: List<CasinoGameModel>) {
        performSuspending(daoBundle.database, false, true) { connection ->
            a_2(sectionId, 2).invoke(connection)
            gamesDao.insertAdapter.insert(
                connection,
                games.mapIndexed { order, game -> game.copy(sectionId = sectionId, displayOrder = order) },
            )
        }
    }

    /** The first [limit] games of [sectionId] as the table holds them now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun games(sectionId: Int, limit: Int): List<CasinoGameModel> =
        flow { CasinoGamesFetcher(this@CancelViewModel, sectionId, limit, 1).fetch(this, null) }
            .filterIsInstance<ApiSuccess<*>>().first().data as List<CasinoGameModel>? ?: emptyList()

    companion object {
        /** The sections the account's lists are kept under, apart from the lobby's own (positive) ones. */
        const val FAVOURITES = -1
        const val RECENTLY_PLAYED = -2
    }
}
