// Stands in for OkHttp's ResponseBody under the package the shrunk Ktor engine used (de.zalvenex.mobile.okhttp3):
// the name is the served okhttp3.ResponseBody itself.
package de.zalvenex.mobile.okhttp3

typealias ResponseBody = okhttp3.ResponseBody
