// Stands in for the Picasso image loader instance (Picasso is not served): the context and the
// downloader it was built with.
package images;

import android.content.Context;

import app.adapter.DispatchAdapter;

public final class Downloader {
    public final Context context;
    public final DispatchAdapter downloader;

    public Downloader(Context context, DispatchAdapter downloader) {
        this.context = context;
        this.downloader = downloader;
    }
}
