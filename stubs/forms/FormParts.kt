// Stands in for OkHttp's MultipartBody.Part.createFormData under an invented name.
package forms

import http.FormPart
import http.RequestPayload
import okhttp3.MultipartBody

object FormParts {
    @JvmStatic
    fun filePart(name: String, fileName: String, payload: RequestPayload): FormPart =
        FormPart(MultipartBody.Part.createFormData(name, fileName, payload.body))
}
