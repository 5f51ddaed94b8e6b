package a30

import app.viewmodel.AppDialog
import ch.Result
import ch.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector merged by the shrinker: [kind] picks what is done with each value. Only the
 * kind that the app builds is here:
 * - 6: a casino navigation result, posted to the [AppDialog]'s navigations.
 */
class t_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as AppDialog).navigations.postValue(ResultEvent(value as Result<*>))
            else -> throw IllegalStateException("t_2: no collector of kind $kind")
        }
    }
}
