// Stand-in for Coil's rememberAsyncImagePainter as the shrunk library named it
// (`app.imageresult.ImageResultKt.rememberImageResult`): the served painter of the request.
package app.imageresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

object ImageResultKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberImageResult(request: ImageRequest, composer: Composer): ImageResult {
        var result: ImageResult? = null
        val content: @Composable () -> Unit = { result = ImageResult(rememberAsyncImagePainter(request)) }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return result!!
    }
}
