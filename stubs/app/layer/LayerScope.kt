// Stands in for Compose UI's reusable graphics layer scope (not public in the served Compose) under
// an invented name: the shape, size, direction and density a layer block sets, and the outline built
// from them by the served Shape.
package app.layer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayerScope {
    var source = Source(RectangleShape)
    var size: Size = Size.Zero
    var direction: LayoutDirection = LayoutDirection.Ltr
    var scale: Density = Density(1f)
    var result: Outline? = null

    class Source(val shape: Shape) {
        fun build(size: Size, direction: LayoutDirection, density: Density): Outline =
            shape.createOutline(size, direction, density)
    }
}
