package util

import android.content.Context
import app.dispatch2.LocalizedNameResolver

/** Looks texts up in the translations loaded from the server, by resource or by key. */
object TranslationUtil {

    /** The translation of the string resource [resId], or its resource name when there is none. */
    fun translate(resId: Int, context: Context): String = LocalizedNameResolver.resolveResourceName(resId, context)

    /** The translation of [key], or [key] itself when there is none. */
    fun translateKey(key: String): String = LocalizedNameResolver.translate(key)
}

/** [TranslationUtil], under the name the virtual race rows use. */
typealias Localizer = TranslationUtil
