// Stands in for media3's load event information and media load data under invented names (media3-exoplayer
// is not served): [dataType] is what was loaded (media3's C.DATA_TYPE_*).
package source

class LoadDetails(@JvmField val uri: android.net.Uri?, @JvmField val bytesLoaded: Long)

class MediaLoadDetails(@JvmField val dataType: Int)
