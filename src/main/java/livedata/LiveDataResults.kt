@file:JvmName("LiveDataResults")

package livedata

import androidx.lifecycle.MutableLiveData
import ch.Result
import ch.ResultEvent
import kotlinx.coroutines.flow.Flow
import state.StateEvent

/**
 * Posts [result] to [liveData] as one [ResultEvent], from any thread.
 */
fun postResult(result: Result<*>, liveData: MutableLiveData<in ResultEvent<*>>) {
    liveData.postValue(ResultEvent(result))
}

/** Posts this result to [liveData]; the same as [postResult]. */
@JvmName("postResultTo")
fun Result<*>.postResult(liveData: MutableLiveData<in ResultEvent<*>>) = postResult(this, liveData)

/** Posts this result to [liveData]; the same as [postResult]. */
fun Result<*>.postTo(liveData: MutableLiveData<in ResultEvent<*>>) = postResult(this, liveData)

/**
 * Collects this flow and posts each value to [liveData]: a [Result] as a [ResultEvent], any other
 * value (a loading state, say) as a [StateEvent].
 */
suspend fun Flow<*>.collectToLiveData(liveData: MutableLiveData<in StateEvent>) {
    collect { value -> liveData.postValue(if (value is Result<*>) ResultEvent(value) else StateEvent(value)) }
}

/** Posts this result to [liveData], as [collectToLiveData] posts a flow's: the same as [postResult]. */
@JvmName("collectResultToLiveData")
fun Result<*>.collectToLiveData(liveData: MutableLiveData<in ResultEvent<*>>) = postResult(this, liveData)

/**
 * [postResult] for callers that reach it through this name.
 */
object LiveDataExtensions {
    /** [liveData] may be typed loosely: it receives a [ResultEvent]. */
    @JvmStatic
    fun postResult(result: Result<*>, liveData: MutableLiveData<in ResultEvent<*>>) = livedata.postResult(result, liveData)

    /** [postResult] to a LiveData its caller holds untyped; it must take a [ResultEvent]. */
    @JvmStatic
    @JvmName("postResultUntyped")
    @Suppress("UNCHECKED_CAST")
    fun postResult(result: Result<*>, liveData: MutableLiveData<*>) = livedata.postResult(result, liveData as MutableLiveData<in ResultEvent<*>>)

    /** [postResult] under the name the use-case lambdas call. */
    @JvmStatic
    fun publish(result: Result<*>, liveData: MutableLiveData<*>) = postResult(result, liveData)
}
