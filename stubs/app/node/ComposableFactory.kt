// Stands in for a composable factory under the invented name app.node.ComposableFactory: made from a
// context and a spec, which it keeps.
package app.node

import app.holder.ContextHolder
import app.layout.DefaultSpec

class ComposableFactory(val holder: ContextHolder, val spec: DefaultSpec) {
    companion object {
        @JvmStatic
        fun create(holder: ContextHolder, spec: DefaultSpec) = ComposableFactory(holder, spec)
    }
}
