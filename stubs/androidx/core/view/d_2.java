// Stands in for AndroidX core's ContentInfoCompat.BuilderCompat under its shrunk name.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void b(Uri linkUri);

    g_2 build();

    void c(int flags);

    void setExtras(Bundle extras);
}
