// Stand-in for okio's buffered sink over a sink as the shrunk library named it (`j40.e0_2`): hands on to the
// served one (okio's BufferedSink is sealed, so this is the plain Sink it is).
package j40

import okio.Sink
import okio.buffer

class e0_2(sink: Sink) : Sink by sink.buffer()
