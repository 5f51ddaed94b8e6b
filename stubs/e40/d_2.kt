// Stands in for the shrunk name of OkHttp's TrustRootIndex (okhttp3.internal.tls), so classes that
// implement `e40.d_2` implement the served OkHttp interface.
package e40

typealias d_2 = okhttp3.internal.tls.TrustRootIndex
