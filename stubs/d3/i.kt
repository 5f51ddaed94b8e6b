// Stand-in for the Compose ContentScale constants as the shrunk library named them (`d3.i`).
package d3

import androidx.compose.ui.layout.ContentScale

object i {
    /** ContentScale.Crop. */
    @JvmField
    val a: ContentScale = ContentScale.Crop
}
