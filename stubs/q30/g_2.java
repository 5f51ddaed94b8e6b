// Stands in for okhttp3.Cache as the shrinker renamed it (q30.g_2): the served Cache is final, so this
// holds one over the given directory and size.
package q30;

import java.io.File;

import okhttp3.Cache;

public final class g_2 {
    public final Cache cache;

    public g_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
