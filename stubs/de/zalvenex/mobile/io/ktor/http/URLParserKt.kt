// Stands in for Ktor's URL parser helpers under the package the shrunk Ktor used
// (de.zalvenex.mobile.io.ktor.http): URLBuilder is the served io.ktor.http.URLBuilder, and
// URLParserKt.a appends a parsed query parameter's values to the builder's encoded parameters.
package de.zalvenex.mobile.io.ktor.http

typealias URLBuilder = io.ktor.http.URLBuilder

object URLParserKt {
    @JvmStatic
    fun a(builder: URLBuilder, name: String, values: List<String>) {
        builder.encodedParameters.appendAll(name, values)
    }
}
