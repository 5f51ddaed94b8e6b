// Stands in for OkHttp's Call under the package the shrunk Ktor engine used (de.zalvenex.mobile.okhttp3):
// the name is the served okhttp3.Call itself.
package de.zalvenex.mobile.okhttp3

typealias Call = okhttp3.Call
