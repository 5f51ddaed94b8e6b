// Stands in for Compose's graphics-layer scope (the served androidx.compose.ui.graphics.GraphicsLayerScope)
// under the shrunk name graphics.LayoutScope, whose setWidth and setHeight are the served scope's
// setRotationY and setCameraDistance (a card turned about its vertical axis): graphics.LayerScope under
// its other shrunk name.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayoutScope extends LayerScope {
    public LayoutScope(GraphicsLayerScope scope) {
        super(scope);
    }

    public void setWidth(float rotationY) {
        setRotationY(rotationY);
    }

    public void setHeight(float cameraDistance) {
        setCameraDistance(cameraDistance);
    }
}
