/*
 * Finds the trusted certificate that issued and signed a given certificate by calling a lookup
 * method reflectively on a trust manager. The result comes from the TrustAnchor the lookup
 * returns. Equality and hashing are based on the trust manager and the method together, so two
 * instances built from the same pair compare equal.
 */
package app.ssl

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import e40.d_2

class CustomTrustRootIndex : d_2 {
    val trustManager: X509TrustManager
    val findByIssuerAndSignatureMethod: Method

    constructor(trustManager: X509TrustManager, findByIssuerAndSignatureMethod: Method) {
        this.trustManager = trustManager
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod
    }

    /**
     * Returns the anchor's trusted certificate. A failure thrown inside the lookup is treated as
     * "no issuer found" and gives null. A method that cannot be accessed becomes an
     * AssertionError.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
                findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual multiply-by-31 scheme, matching the fields compared
        // in equals.
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
