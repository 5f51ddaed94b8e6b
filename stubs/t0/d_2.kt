// Stands in for a Compose foundation node holding its callback [y_3], as the shrinker renamed it (t0.d_2).
package t0

open class d_2(@JvmField val y_3: () -> Any?)
