// Stands in for a shrunk holder under the shrinker's name (w00.g_2): OkHttp's HTTP/2 reader runnable (f is
// the connection it reads for), and kotlin-reflect's type-parameter scope thunk (e the parameter's name,
// f the parameter).
package w00

class g_2(@JvmField val f: Any?) {
    @JvmField
    var e: Any? = null
}
