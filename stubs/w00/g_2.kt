// Stands in for OkHttp's HTTP/2 reader runnable under the shrinker's name (w00.g_2): f is the connection it reads for.
package w00

class g_2(@JvmField val f: Any?)
