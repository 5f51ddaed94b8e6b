// Stands in for AndroidX core's ContentInfoCompat.BuilderCompatImpl under its shrunk name: e is the clip and f the
// source; build hands on to the served ContentInfoCompat.Builder.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class e_2 implements d_2 {
    public ClipData e;
    public int f;
    private Uri linkUri;
    private Bundle extras;
    private int flags;

    @Override
    public void b(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public g_2 build() {
        return new g_2(new ContentInfoCompat.Builder(e, f).setLinkUri(linkUri).setExtras(extras).setFlags(flags).build());
    }

    @Override
    public void c(int flags) {
        this.flags = flags;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
