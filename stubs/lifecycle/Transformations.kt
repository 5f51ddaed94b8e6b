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
}
