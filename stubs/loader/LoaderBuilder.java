// Stands in for Picasso.Builder (Picasso is not served): collects the downloader and builds the
// loader.
package loader;

import android.content.Context;

import app.adapter.DispatchAdapter;
import images.Downloader;

public final class LoaderBuilder {
    public final Context context;
    public DispatchAdapter downloader;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Downloader build() {
        return new Downloader(context, downloader);
    }
}
