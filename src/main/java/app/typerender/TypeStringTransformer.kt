/*
 * Provides one-argument functions chosen by kind. Kind 0 maps any input to an empty string and
 * kind 2 to "...", while kind 1 and every other kind return the argument unchanged. The companion
 * holds one shared instance for each of kinds 0 to 3.
 */
package app.typerender

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TypeStringTransformer(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> ""
            1 -> p1
            2 -> "..."
            else -> p1
        }
    }

    companion object {

        @JvmField
        val EMPTY_STRING = TypeStringTransformer(1, 0)

        @JvmField
        val IDENTITY = TypeStringTransformer(1, 1)

        @JvmField
        val ELLIPSIS = TypeStringTransformer(1, 2)

        /**
         * Kind 3 reaches the else branch, so this instance behaves exactly like IDENTITY.
         */
        @JvmField
        val IDENTITY_SECONDARY = TypeStringTransformer(1, 3)
    }
}
