package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/** The app's successful result under the name the fetchers of this package use. */
typealias ApiSuccess<T> = ch.ApiSuccess<T>

/**
 * A local list's fetcher: [fetch] emits [param] first, then the list's rows as they change (or an
 * error result when reading them fails) to [collector].
 */
interface ApiFetcher<T> {
    suspend fun fetch(collector: FlowCollector<ApiSuccess<T>>, param: T)
}
