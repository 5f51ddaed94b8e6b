// Stands in for Ktor's StatelessHmacNonceManager under the relocated package: b and a are its constructor's
// default key and nonce lambdas, each a new nonce from the served generateNonce.
package de.zalvenex.mobile.io.ktor.util;

import io.ktor.util.CryptoKt;

public final class StatelessHmacNonceManager {
    private StatelessHmacNonceManager() {
    }

    public static String b() {
        return CryptoKt.generateNonce();
    }

    public static String a() {
        return CryptoKt.generateNonce();
    }
}
