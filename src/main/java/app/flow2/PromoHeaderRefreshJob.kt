/*
 * Streams promo headers for one source into a collector after a loading state. It chooses between
 * two query objects by comparing instanceId with PromoHeaderRoom.SOURCE_CASINO_PROMO. Either
 * branch reads the current time once, builds a flow over promo_header, and pairs it with an
 * ErrorEmitLambda on the same collector. The if only builds the chosen combination, and the code
 * after it forwards that combination.
 */
package app.flow2

import app.content.flow.FlowCombiner
import app.dao.PromoHeaderLambda
import app.dao.PromoLambda
import app.flow.RoomFlowFactory
import app.state.LoadingState
import app.time.TimeUtil
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PromoHeaderRefreshJob(
    private val instanceId: Int,
    private val repository: PromoRepository,
    private val filterMode: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    // Casino promo headers use a dedicated query; every other source uses the generic one.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState())

        val builder = if (instanceId == PromoHeaderRoom.SOURCE_CASINO_PROMO) {
            val promoDao = repository.promoHeaderDao
            // The time is read once per invoke and handed to the query object as a fixed value.
            val time = TimeUtil.now()
            val roomFlow = RoomFlowFactory.create(
                promoDao.db,
                false,
                arrayOf("promo_header"),
                PromoLambda("mobile_casino", filterMode, time, instanceId),
            )
            FlowCombiner(
                flow(CollectResultLambda(roomFlow, null, 17)),
                ErrorEmitLambda(collector, null, 26),
            )
        } else {
            val promoDao = repository.promoHeaderDao
            val time = TimeUtil.now()
            // Non-casino sources reach this branch: PromoHeaderLambda takes the time first and
            // adds a fixed 1, whereas the casino branch passes the "mobile_casino" string to
            // PromoLambda.
            val roomFlow = RoomFlowFactory.create(
                promoDao.db,
                false,
                arrayOf("promo_header"),
                PromoHeaderLambda(time, filterMode, instanceId, 1),
            )
            FlowCombiner(
                flow(CollectResultLambda(roomFlow, null, 18)),
                ErrorEmitLambda(collector, null, 27),
            )
        }

        // Only one branch of the if runs, so emitAll forwards exactly one combined flow.
        collector.emitAll(builder)
    }
}
