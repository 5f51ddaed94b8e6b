// Stands in for Compose's graphics-layer scope (the served androidx.compose.ui.graphics.GraphicsLayerScope)
// under the shrunk name graphics.LayerScope: wraps the served scope, its density read as a field.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public class LayerScope {
    public final Density density;
    private final GraphicsLayerScope scope;

    public LayerScope(GraphicsLayerScope scope) {
        this.scope = scope;
        this.density = scope;
    }

    public void setRotationY(float rotationY) {
        scope.setRotationY(rotationY);
    }

    public void setCameraDistance(float cameraDistance) {
        scope.setCameraDistance(cameraDistance);
    }
}
