// Stands in for kotlinx.coroutines' StateFlow as the shrinker renamed it (a30.q2_2): the served
// MutableStateFlow [flow], collected as it is, with its current [value].
package a30

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class q2_2(val flow: MutableStateFlow<Any?>) : Flow<Any?> by flow {
    var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }
}
