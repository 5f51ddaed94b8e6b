// Stands in for kotlin-reflect's built-in names (StandardNames.FqNames) under an invented name.
package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

object BuiltinFqNames {
    val extensionFunctionType = StandardNames.FqNames.extensionFunctionType
    val contextFunctionTypeParams = StandardNames.FqNames.contextFunctionTypeParams
}
