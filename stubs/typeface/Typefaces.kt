// Stands in for AndroidX core's typeface internals under invented names, handing on to the served core:
// TypefaceHelper.impl makes a typeface of fetched fonts, FontFiles maps a font file into memory.
package typeface

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import java.nio.ByteBuffer

class TypefaceHelper {
    @android.annotation.SuppressLint("RestrictedApi")
    fun create(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts, style)

    companion object {
        @JvmField
        val impl = TypefaceHelper()
    }
}

object FontFiles {
    @JvmStatic
    @android.annotation.SuppressLint("RestrictedApi")
    fun map(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
}
