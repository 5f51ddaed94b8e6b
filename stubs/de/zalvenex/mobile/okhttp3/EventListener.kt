// Stands in for OkHttp's EventListener under the package the shrunk Ktor engine used (de.zalvenex.mobile.okhttp3):
// the name is the served okhttp3.EventListener itself.
package de.zalvenex.mobile.okhttp3

typealias EventListener = okhttp3.EventListener
