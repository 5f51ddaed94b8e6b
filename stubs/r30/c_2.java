// Stands in for OkHttp's shrunk utilities (r30.c_2, okhttp3.internal's closeQuietly): b closes a
// resource and drops a checked failure, as the served okhttp3.internal.Util's closeQuietly does.
package r30;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
