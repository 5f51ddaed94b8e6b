// Stand-in for the Compose runtime's composableLambda as the shrunk library named it (`a2.h_2.c`): the
// served one, remembered under [key]; [block] takes the runtime's composer (a Kotlin class implementing the
// function type of its arity, as the runtime casts it by arity).
package a2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object h_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
