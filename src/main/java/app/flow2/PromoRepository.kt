package app.flow2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import api.callBackend
import app.time.TimeUtil
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import ch.ApiSuccess
import de.zalvenex.mobile.io.ktor.websocket.a_2
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The promotions of the menus: loaded from the backend ([retrofit]) into the promo_header table
 * of [database], which [PromoHeaderRefreshJob] follows.
 */
class PromoRepository(database: RoomDatabase, val retrofit: Retrofit) {

    /** The DAO side of promo_header: the database its statements run on. */
    class PromoHeaderDao(val db: RoomDatabase)

    interface PromoApi {
        @GET("api/promotions")
        suspend fun promotions(@Query("src") src: Int): Response<List<PromoHeaderRoom>>
    }

    val promoHeaderDao = PromoHeaderDao(database)

    /** The same database, as the static promotions' query (promo_static) runs on it. */
    val promoDao = PromoHeaderDao(database)

    private val api: PromoApi by lazy { retrofit.create(PromoApi::class.java) }

    /**
     * Replaces the stored promotions of [src] with the backend's and drops the ended ones; answers
     * how many the backend has, or null when it could not be asked.
     */
    suspend fun fetch(src: Int): Int? {
        val result = callBackend(retrofit, { api.promotions(src) }) { it }
        val promos = (result as? ApiSuccess)?.data ?: return null
        performSuspending(promoHeaderDao.db, false, true, a_2(src, 10))
        save(promos)
        consume()
        return promos.size
    }

    /** Stores [promos] (nothing for null), each under its id. */
    suspend fun save(promos: List<PromoHeaderRoom>?) {
        if (promos.isNullOrEmpty()) return
        performSuspending(promoHeaderDao.db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO promo_header (id, src, title, description, imageUrl, platform, category, startTime, endTime) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                promos.forEach { promo ->
                    statement.bindLong(1, promo.id)
                    statement.bindLong(2, promo.src.toLong())
                    statement.bindText(3, promo.title)
                    statement.bindText(4, promo.description)
                    statement.bindText(5, promo.imageUrl)
                    statement.bindText(6, promo.platform)
                    statement.bindText(7, promo.category)
                    statement.bindLong(8, promo.startTime)
                    statement.bindLong(9, promo.endTime)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** Drops the promotions that have ended. */
    suspend fun consume() {
        performSuspending(promoHeaderDao.db, false, true) { connection ->
            connection.prepare("DELETE FROM promo_header WHERE endTime < ?").use {
                it.bindLong(1, TimeUtil.now())
                it.step()
            }
        }
    }
}
