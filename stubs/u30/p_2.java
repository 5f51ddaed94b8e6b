// Stands in for a closeable of OkHttp's shrunk connection internals (u30.p_2): what a failed connection
// attempt closes beside its socket.
package u30;

import java.io.Closeable;

public interface p_2 extends Closeable {
}
