// Stands in for OkHttp's Platform under the shrinker's name (a40.f_2; a is the current platform): j logs
// a message at the given level (5 is warning, 4 info) through java.util.logging, as the served JVM platform does.
package a40

import java.util.logging.Level
import java.util.logging.Logger

class f_2 {
    private val logger = Logger.getLogger("okhttp3.OkHttpClient")

    fun j(message: String, level: Int, cause: Throwable?) {
        logger.log(if (level == 5) Level.WARNING else Level.INFO, message, cause)
    }

    companion object {
        @JvmField
        val a = f_2()
    }
}
