// Stands in for OkHttp's Request under the package the shrunk Ktor engine used (de.zalvenex.mobile.okhttp3):
// the name is the served okhttp3.Request itself.
package de.zalvenex.mobile.okhttp3

typealias Request = okhttp3.Request
