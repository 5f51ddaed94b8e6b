// Stand-in for the shrunk Compose graphics AndroidPath (`n2.h_2`): the served
// androidx.compose.ui.graphics.AndroidPath, whose platform path is field `a`.
package n2;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

public final class h_2 {
    public final Path a;

    public h_2(Path path) {
        this.a = path;
    }

    public h_2(AndroidPath path) {
        this(path.getInternalPath());
    }
}
