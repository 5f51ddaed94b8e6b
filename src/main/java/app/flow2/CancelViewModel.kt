package app.flow2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.casino2.CasinoConverters
import app.casino2.GamesDao
import app.casino2.ProvidersDao
import app.casino2.SectionDao
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import app.content.flow.WrapperCollector
import ch.ApiSuccess
import de.zalvenex.mobile.io.ktor.websocket.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The casino games store: the casino_games table of [database], its games kept per section, which
 * [CasinoGamesFetcher] follows ([daoBundle]). The lobby's favourites and recently played games are
 * kept under the sections [FAVOURITES] and [RECENTLY_PLAYED]. The account's casino promotions are
 * kept in casino_promotion_report (all of them) and casino_promotion_progress_report (those in
 * progress), which [CasinoPromotionCollector] follows ([reportDao], [progressDao]).
 */
class CancelViewModel(database: RoomDatabase) {

    /** The DAO side of a promotions table: the database its statements run on. */
    class PromotionDao(val db: RoomDatabase)

    val reportDao = PromotionDao(database)

    val progressDao = PromotionDao(database)

    val daoBundle = CasinoConverters(database)

    /** The casino_providers and casino_sections tables, which [CasinoSyncLambda] follows. */
    val providersDao = ProvidersDao(database)

    val sectionsDao = SectionDao(database)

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

    /** Replaces the rows of the promotions [table] with [promotions], in their order. */
    suspend fun savePromotions(table: String, promotions: List<CasinoPromotionProgressItemUI>) {
        performSuspending(reportDao.db, false, true) { connection ->
            connection.prepare("DELETE FROM $table").use { it.step() }
            connection.prepare(
                "INSERT OR REPLACE INTO $table (playerPromotionId, promotionName, status, promotionValidUntilTime, bonusAmount, " +
                    "currencyCode, rolloverCount, wagered, required, percentage) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                promotions.forEach { promotion ->
                    statement.bindText(1, promotion.playerPromotionId.orEmpty())
                    promotion.promotionName?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
                    promotion.status?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
                    statement.bindText(4, promotion.promotionValidUntilTime)
                    statement.bindDouble(5, promotion.bonusAmount)
                    promotion.currencyCode?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                    statement.bindLong(7, promotion.rolloverCount.toLong())
                    statement.bindDouble(8, promotion.wagered)
                    statement.bindDouble(9, promotion.required)
                    promotion.percentage?.let { statement.bindDouble(10, it) } ?: statement.bindNull(10)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** The promotions stored in casino_promotion_progress_report ([inProgress]) or casino_promotion_report. */
    @Suppress("UNCHECKED_CAST")
    suspend fun promotions(inProgress: Boolean): List<CasinoPromotionProgressItemUI> {
        val collector = CasinoPromotionCollector(this)
        val promotions: Flow<Any?> = flow {
            val adapter = WrapperCollector(this)
            with(collector) { if (inProgress) adapter.collectCasinoPromotionProgress() else adapter.collectCasinoPromotionReport() }
        }
        return promotions.filterIsInstance<ApiSuccess<*>>().first().data as List<CasinoPromotionProgressItemUI>? ?: emptyList()
    }

    companion object {
        /** The sections the account's lists are kept under, apart from the lobby's own (positive) ones. */
        const val FAVOURITES = -1
        const val RECENTLY_PLAYED = -2
    }
}
