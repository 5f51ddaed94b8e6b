// Stand-in for Coil's ImageRequest.Builder as the shrunk library named it
// (`imagerequest.ImageRequestBuilder`): the request's data and transformation set as fields, the
// request made by the served builder.
package imagerequest

import android.content.Context
import coil.request.ImageRequest
import coil.transform.Transformation

class ImageRequestBuilder(private val context: Context) {
    @JvmField
    var model: Any? = null

    @JvmField
    var transformation: Transformation? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(model)
        .apply { transformation?.let { transformations(it) } }
        .build()
}
