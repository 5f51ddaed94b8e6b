// Stands in for androidx.lifecycle.Transformations as Java callers see it (a class with static
// switchMap): the served lifecycle 2.8 declares it as a Kotlin file facade, which Kotlin code
// cannot name; switchMap hands on to the served LiveData.switchMap extension.
package lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

object Transformations {
    @JvmStatic
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> =
        source.switchMap(transform)

    /** The same for a merged callback typed `(X) -> Any?` whose answer is the LiveData to switch to. */
    @JvmStatic
    @JvmName("switchMapAny")
    @Suppress("UNCHECKED_CAST")
    fun <X> switchMap(source: LiveData<X>, transform: (X) -> Any?): LiveData<Any?> =
        source.switchMap { transform(it) as LiveData<Any?>? }
}
