package links

import java.net.URLEncoder

object MeasurementSessionSuper {
    /** [url] encoded to be passed on inside another address (UTF-8, as a form value). */
    fun encodeUrl(url: String): String = URLEncoder.encode(url, "UTF-8")
}
