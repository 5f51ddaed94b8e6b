// Stand-in for Compose's ProvidableCompositionLocal as the shrunk library named it (`runtime.ProvidableLocal`,
// `runtime.StaticProvidableLocal`): the served [local], whose value runtime.Composer.consume hands through
// [read] (the shrunk library boxed a colour as graphics.LongWrapper, the Material colours as material.ThemeColors).
package runtime

import androidx.compose.runtime.CompositionLocal

open class ProvidableLocal(@JvmField val local: CompositionLocal<*>, private val convert: (Any?) -> Any?) {
    fun read(value: Any?): Any? = convert(value)
}

class StaticProvidableLocal(local: CompositionLocal<*>, convert: (Any?) -> Any?) : ProvidableLocal(local, convert)
