// Stands in for media3's codec selection under invented names (media3-exoplayer is not served): a codec's
// type and what formats it takes, the scorer that ranks codecs for a format, and the format's other type.
package codec

import media.TrackFormat

/** A codec of [mimeType] that decodes the types in [supportedTypes]. */
class CodecInfo(@JvmField val mimeType: String, private val supportedTypes: Set<String>) {
    fun isFormatSupported(format: TrackFormat, strict: Boolean): Boolean =
        format.mimeType in supportedTypes || (!strict && format.codecMimeType in supportedTypes)

    fun isFormatCompatible(format: TrackFormat): Boolean = format.mimeType != null
}

fun interface CodecScorer {
    fun score(o: Any): Int
}

object CodecUtil {
    /** The codec type a format may also be decoded as: its codec's own type, if it names one. */
    @JvmStatic
    fun alternativeMimeType(format: TrackFormat): String? = format.codecMimeType
}
