// Stand-in for okio's buffered source over a source as the shrunk library named it (`j40.f0_2`):
// the served BufferedSource (okio keeps its RealBufferedSource internal).
package j40

typealias f0_2 = okio.BufferedSource
