// Stands in for kotlin.ResultKt as the shrinker renamed it (c60.j_2): D is throwOnFailure, which rethrows the
// exception that a failed Result carries into a resumed coroutine. The shrinker put Compose's
// painterResource under the same name: v is the served one.
package c60;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class j_2 {
    private j_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** painterResource(id). */
    public static Painter v(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
