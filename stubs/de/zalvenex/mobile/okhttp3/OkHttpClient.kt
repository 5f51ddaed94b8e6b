// Stands in for OkHttp's OkHttpClient under the package the shrunk Ktor engine used (de.zalvenex.mobile.okhttp3):
// the name is the served okhttp3.OkHttpClient itself.
package de.zalvenex.mobile.okhttp3

typealias OkHttpClient = okhttp3.OkHttpClient
