/*
 * Streams sync results: the caller's value is emitted first, then one of two repository DAO lists,
 * picked by type, is passed through a30.d0_2 and forwarded into the same collector.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * type 0 reads syncStateDao, and every other value, negatives included, reads syncDao.
 */
class ResultsFetcher(
    private val type: Int,
    private val repo: ResultsRepository
) : ApiFetcher<LocalResults?> {

    override suspend fun fetch(
        collector: FlowCollector<ApiSuccess<LocalResults?>>,
        param: LocalResults?
    ) {
        // This runs before the DAO flow is touched, so the first item a collector receives is
        // always this param.
        collector.emit(ApiSuccess(param))

        when (type) {
            // Both branches hand collector to SuspendEmitLambda as well as emitting into it, each
            // with its own variant and data numbers.
            0 -> collector.emitAll(
                a30.d0_2(
                    flow(
                        ListCollector(
                            source = repo.syncStateDao.getList(),
                            variant = 1
                        )
                    ),
                    SuspendEmitLambda<List<ResultsData0>, ApiSuccess<LocalResults>>(
                        collector = collector,
                        data = 4
                    )
                )
            )
            else -> collector.emitAll(
                a30.d0_2(
                    flow(
                        ListCollector(
                            source = repo.syncDao.getList(),
                            variant = 4
                        )
                    ),
                    SuspendEmitLambda<List<ResultsData0>, ApiSuccess<LocalResults>>(
                        collector = collector,
                        data = 8
                    )
                )
            )
        }
    }
}
