// Stands in for Ktor's io.ktor.http.HeaderValueParam in the shrunk copy's package: a header value's
// parameter, its name and value.
package de.zalvenex.mobile.io.ktor.http

data class HeaderValueParam(val name: String, val value: String)
