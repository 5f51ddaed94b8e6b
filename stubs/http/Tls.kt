// Stands in for OkHttp's Address, Handshake and CertificatePinner under an invented package (http):
// each holds the served okhttp3 type (or, for the pinner, its chain cleaner, internal to OkHttp's pinner).
package http

import java.security.cert.Certificate
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

class Address(private val address: okhttp3.Address) {
    val url: HttpUrl get() = address.url
}

class Handshake(private val handshake: okhttp3.Handshake) {
    fun peerCertificates(): List<Certificate> = handshake.peerCertificates
}

class CertificatePinner(@JvmField val certificateChainCleaner: CertificateChainCleaner?)
