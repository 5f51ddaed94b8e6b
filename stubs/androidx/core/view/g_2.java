// Stands in for AndroidX core's ContentInfoCompat under its shrunk name: a is the served ContentInfoCompat it is built
// from (a platform ContentInfo wrapped in adapters.MultiAdapter, or the compat one itself).
package androidx.core.view;

import android.view.ContentInfo;

public final class g_2 {
    public final ContentInfoCompat a;

    public g_2(Object compat) {
        if (compat instanceof adapters.MultiAdapter) {
            this.a = ContentInfoCompat.toContentInfoCompat((ContentInfo) ((adapters.MultiAdapter) compat).target);
        } else {
            this.a = (ContentInfoCompat) compat;
        }
    }
}
