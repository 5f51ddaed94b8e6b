// Stands in for Compose's graphics-layer scope (the served androidx.compose.ui.graphics.GraphicsLayerScope)
// under the shrunk name graphics.LayoutScope, whose setWidth and setHeight are the served scope's
// setRotationY and setCameraDistance (a card turned about its vertical axis): wraps the served scope,
// its density read as a field.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public final class LayoutScope {
    public final Density density;
    private final GraphicsLayerScope scope;

    public LayoutScope(GraphicsLayerScope scope) {
        this.scope = scope;
        this.density = scope;
    }

    public void setWidth(float rotationY) {
        scope.setRotationY(rotationY);
    }

    public void setHeight(float cameraDistance) {
        scope.setCameraDistance(cameraDistance);
    }
}
