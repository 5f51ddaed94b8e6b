// Stands in for okio's Buffer under the name the shrunk okio copy gave it: wraps a served
// okio.Buffer (a final class).
package io;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
