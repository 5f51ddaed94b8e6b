// Stands in for OkHttp's media-type parsing under an invented name: a malformed type throws IllegalArgumentException.
package httpparse

import http.ContentType
import okhttp3.MediaType.Companion.toMediaType

object ContentTypes {
    @JvmStatic
    fun parse(type: String): ContentType = ContentType(type.toMediaType())
}
