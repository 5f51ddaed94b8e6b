// Stand-ins for the Compose text locale types as the shrunk library named them (`intl.LocaleWrapper`,
// a Locale over java.util.Locale; `intl.ScopeFlags`, a locale list), with the members the text savers read.
package intl

class LocaleWrapper(@JvmField val locale: java.util.Locale)

class ScopeFlags(@JvmField val locales: List<LocaleWrapper>) {
    companion object {
        /** The platform's default locale alone. */
        @JvmField val DEFAULT = ScopeFlags(listOf(LocaleWrapper(java.util.Locale.getDefault())))
    }
}
