// Stands in for Kodein DI's contexts (org.kodein.di.DIContext, not served) under an invented package
// (app.click): the default [AnyContext], and a [ValueContext] holding a value and its type token.
package app.click

import org.kodein.type.TypeToken

interface DIContext

object AnyContext : DIContext

class ValueContext(@JvmField val type: TypeToken<*>, @JvmField val value: Any?) : DIContext
