// Stand-in for Compose's painterResource under the shrunk name `c60.ResultUtils`: the same painter as
// resources.ResultUtils'.
package c60;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return resources.ResultUtils.painterResource(id, changed, composer);
    }
}
