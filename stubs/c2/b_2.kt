// Stands in for the Compose SaverScope as the shrinker renamed it (c2.b_2): [e] is the registry, if
// any, that decides through the served SaveableStateRegistry which values can be saved.
package c2

import androidx.compose.runtime.saveable.SaveableStateRegistry

class b_2(@JvmField val e: Registry?) {
    class Registry(private val registry: SaveableStateRegistry) {
        fun c(value: Any): Boolean = registry.canBeSaved(value)
    }
}
