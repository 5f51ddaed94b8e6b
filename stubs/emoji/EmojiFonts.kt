// Stands in for emoji2's font-request loading under invented names, handing on to the served emoji2 and core:
// EmojiMetadata is the served MetadataRepo of a typeface and its metadata, MetadataReader the metadata buffer,
// FontMetadataLoader fetches the emoji font of a request and reports to its callback once.
package emoji

import android.content.Context
import android.graphics.Typeface
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.MetadataRepo
import java.nio.ByteBuffer

class EmojiMetadata(typeface: Typeface, metadata: ByteBuffer) {
    val repo: MetadataRepo = MetadataRepo.create(typeface, metadata)
}

object MetadataReader {
    /** The metadata of a font file, read by MetadataRepo from the buffer's start. */
    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer = buffer.duplicate().also { it.rewind() }
}

/** Told once whether the emoji metadata loaded. */
interface EmojiLoadCallback {
    fun onLoaded(metadata: EmojiMetadata)

    fun onFailed(error: Throwable)
}

class FontMetadataLoader(val context: Context, private val request: FontRequest, @JvmField var callback: EmojiLoadCallback?) {
    @JvmField
    val lock = Any()

    /** The first font the font provider gives for the request; a failed fetch is a font of that result code. */
    fun fetchFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (${result.statusCode})")
        }
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    fun cleanUp() {
        synchronized(lock) { callback = null }
    }
}
