// Stand-ins for Compose UI's window-insets rulers and placement scope internals (not public in the served
// compose-ui): each insets type's rulers and values, and placing a placeable at a packed offset.
package layout

import androidx.core.graphics.Insets

class RectRulers {
    private val rulers = arrayOf(Any(), Any(), Any(), Any())
    fun left(): Any = rulers[0]
    fun top(): Any = rulers[1]
    fun right(): Any = rulers[2]
    fun bottom(): Any = rulers[3]
}

/** The rulers of one insets type (a WindowInsetsCompat.Type mask). */
class InsetsTypeRulers(val type: Int) {
    val current = RectRulers()
    val maximum = RectRulers()
}

class InsetsTypeValues(val isVisible: runtime.ValueState<Any?>) {
    val source = RectRulers()
    val target = RectRulers()
    var currentInsets: Insets = Insets.NONE
    var sourceInsets: Insets = Insets.NONE
    var targetInsets: Insets = Insets.NONE
    var maximumInsets: Insets = Insets.NONE
}

class InsetsHolder(val typeValues: Map<Any?, Any?>)

class RulerState(val activeCount: runtime.IntState) {
    val rectStates = ArrayList<Any?>()
    val rectRulers = ArrayList<Any?>()
}

class InsetsRulerSource(val rulerState: RulerState)

/** A measured child: its packed size. */
open class Placeable(val width: Int, val height: Int)

/** Records where each placeable goes: packed offset and, where given, its layer block. */
class PlacementScope {
    val placed = LinkedHashMap<Placeable, Long>()
    val layers = HashMap<Placeable, Any?>()

    fun placeWithLayer(placeable: Placeable, x: Int, y: Int, layerBlock: Any?) {
        placed[placeable] = com.bumptech.glide.e_2.F(x, y)
        layers[placeable] = layerBlock
    }

    companion object {
        fun placeWithOffset(scope: PlacementScope, placeable: Placeable, offset: Long) {
            scope.placed[placeable] = offset
        }
    }
}
