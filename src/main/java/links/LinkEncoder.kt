package links

import java.net.URLEncoder

/** Encodes a provider's page address to be handed on inside another address. */
object LinkEncoder {
    @JvmStatic
    fun encode(url: String): String = URLEncoder.encode(url, "UTF-8")
}
