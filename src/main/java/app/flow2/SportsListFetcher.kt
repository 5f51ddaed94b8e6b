/*
 * Streams per-sport event counts. After emitting the caller's value, it queries gameDao with
 * SportMapper.liveNoesportsapi converted to a list and forwards the result into the same
 * collector.
 */
package app.flow2

import app.content.flow.FlowCollector2
import app.dispatch2.SportMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SportsListFetcher(
    private val userRepo: SportRepository
) : ApiFetcher<SportsList?> {

    override suspend fun fetch(
        collector: FlowCollector<ApiSuccess<SportsList?>>,
        param: SportsList?
    ) {
        collector.emit(ApiSuccess(param))

        // There is no type switch here; CollectingLambda gets a null completion and is wrapped in
        // FlowCollector2 instead of flow.
        collector.emitAll(
            a30.d0_2(
                FlowCollector2(
                    CollectingLambda(
                        flow = userRepo.gameDao.getSportEventCountsV2(SportMapper.liveNoesportsapi.toList()),
                        completion = null,
                        index = 22
                    )
                ),
                SuspendEmitLambda<List<SportWithLeagueCount>, ApiSuccess<SportsList>>(
                    collector = collector,
                    data = 1
                )
            )
        )
    }
}
