/*
 * Streams banner-event data to a collector: the caller's value goes out first as an ApiSuccess,
 * then the type given at construction picks one event query from the repository's DAOs. That
 * query's flow is passed through a30.d0_2 and re-emitted into the same collector. Because type and
 * repo are fixed per instance, each fetcher always reads the same source.
 */
package app.flow2

import app.flow.CollectLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * type selects the query: 0 reads featured events, 1 reads getEventWithId, 2 reads getEvents, and
 * any other value reads getAllEvents.
 */
class EventFeaturedFetcher(
    private val type: Int,
    private val repo: EventRepository,
) : ApiFetcher<LocalBannerEvents?> {

    /**
     * Stays suspended until the chosen upstream flow completes, because emitAll collects that flow
     * to its end.
     */
    override suspend fun fetch(
        collector: FlowCollector<ApiSuccess<LocalBannerEvents?>>,
        param: LocalBannerEvents?
    ) {
        // Sent even when param is null, so a collector receives this value before any query
        // result.
        collector.emit(ApiSuccess(param))
        when (type) {
            0 -> collector.emitAll(
                a30.d0_2(
                    flow(
                        CollectLambda(
                            handler = repo.eventFeaturedDao.getFeaturedEvents(),
                            fallback = 23
                        )
                    ),
                    SuspendEmitLambda<EventsVTO, ApiSuccess<LocalBannerEvents>>(
                        collector = collector,
                        data = 25
                    )
                )
            )
            // This is the only branch whose SuspendEmitLambda takes a nullable EventsVTO.
            1 -> collector.emitAll(
                a30.d0_2(
                    flow(
                        CollectLambda(
                            handler = repo.eventDao.getEventWithId(),
                            fallback = 24
                        )
                    ),
                    SuspendEmitLambda<EventsVTO?, ApiSuccess<LocalBannerEvents>>(
                        collector = collector,
                        data = 26
                    )
                )
            )
            // Any type other than 0, 1 or 2 falls to the else branch below; for example, type 3 or
            // -1 reads getAllEvents.
            2 -> collector.emitAll(
                a30.d0_2(
                    flow(
                        CollectLambda(
                            handler = repo.eventDao.getEvents(),
                            fallback = 25
                        )
                    ),
                    SuspendEmitLambda<EventsVTO, ApiSuccess<LocalBannerEvents>>(
                        collector = collector,
                        data = 27
                    )
                )
            )
            else -> collector.emitAll(
                a30.d0_2(
                    flow(
                        CollectLambda(
                            handler = repo.eventDao.getAllEvents(),
                            fallback = 26
                        )
                    ),
                    SuspendEmitLambda<EventsVTO, ApiSuccess<LocalBannerEvents>>(
                        collector = collector,
                        data = 29
                    )
                )
            )
        }
    }
}
