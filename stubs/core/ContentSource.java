// Stands in for a Ktor content source (io.ktor.util.cio) under the shrunk name core.ContentSource:
// content whose bytes are read from a fresh okio source (served with OkHttp) on each call.
package core;

import okio.Source;

public interface ContentSource {
    Source open();
}
