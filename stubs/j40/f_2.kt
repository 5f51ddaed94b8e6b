// Stand-in for okio's blackhole sink as the shrunk library named it (`j40.f_2`): the served one.
package j40

class f_2 : okio.Sink by okio.blackholeSink()
