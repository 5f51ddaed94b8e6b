package translation

import android.content.Context
import app.dispatch2.LocalizedNameResolver

/** The words of a string resource, in the translations the start loaded; [kind] is unused. */
class Translator(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any {
    override fun invoke(id: Int): Any = LocalizedNameResolver.getResourceString(id, context)
}
