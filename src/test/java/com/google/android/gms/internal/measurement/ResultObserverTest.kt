/*
 * Checks m5_2.v, which takes a lifecycle owner, a LiveData of ResultEvent, and data, error and
 * loading callbacks. Each success or error must first report loading false, then reach its own
 * callback with the unwrapped data or the error object.
 */
package com.google.android.gms.internal.measurement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import ch.ApiError2
import ch.ApiSuccess
import ch.ResultEvent
import errors.AccountEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The observer every screen uses to read its view model's results. */
@RunWith(RobolectricTestRunner::class)
class ResultObserverTest {

    /**
     * The owner is held in RESUMED, so LiveData treats its observer as active and delivers every
     * value as soon as it is set.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun successGoesToOnSuccessAndErrorToOnErrorEachEndingTheLoading() {
        val liveData = MutableLiveData<ResultEvent<String>>()
        val seen = mutableListOf<Any?>()
        // Every callback appends to seen, so the list records the order of calls across both
        // results.
        m5_2.v<String>(owner, liveData, { seen += "data:$it" }, { seen += it }, { seen += "loading:$it" })

        liveData.value = ResultEvent(ApiSuccess("balance"))
        val error = AccountEvent("refused")
        liveData.value = ResultEvent(ApiError2(error))

        // Per result, loading false comes before the payload; the error arrives as the
        // AccountEvent object itself, not as text.
        assertEquals(listOf("loading:false", "data:balance", "loading:false", error), seen)
    }
}
