// Stands in for OkHttp's MediaType, RequestBody and MultipartBody.Part under invented names, over the served OkHttp.
package http

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ContentType(@JvmField val mediaType: MediaType) {
    companion object {
        /** A type and subtype, as OkHttp's MediaType matches them. */
        @JvmField
        val pattern = Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}

class RequestPayload(@JvmField val body: RequestBody) {
    companion object {
        fun create(bytes: ByteArray, type: ContentType?): RequestPayload = RequestPayload(bytes.toRequestBody(type?.mediaType))
    }
}

class FormPart(@JvmField val part: MultipartBody.Part)
