// Stands in for Ktor's io.ktor.http.auth.HttpAuthHeader.Parameterized and HeaderValueEncoding in the
// shrunk copy's package: a parameter is rendered as the served Ktor encodes it.
package de.zalvenex.mobile.io.ktor.http.auth

import de.zalvenex.mobile.io.ktor.http.HeaderValueParam
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

enum class HeaderValueEncoding {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE;

    fun encode(value: String): String = when (this) {
        QUOTED_WHEN_REQUIRED -> value.escapeIfNeeded()
        QUOTED_ALWAYS -> value.quote()
        URI_ENCODE -> value.encodeURLParameter()
    }
}

abstract class HttpAuthHeader {
    class Parameterized : HttpAuthHeader() {
        companion object {
            /** One parameter of [header] as it renders: `name=value`, the value encoded by [encoding]. */
            @JvmStatic
            fun a(header: Parameterized, encoding: HeaderValueEncoding, param: HeaderValueParam): String =
                "${param.name}=${encoding.encode(param.value)}"
        }
    }
}
