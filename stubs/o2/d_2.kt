// Stands in for a Compose node as the shrinker renamed it (o2.d_2): [d] is its kind, 8 for one
// matched by its whole bounds rather than by a point.
package o2

class d_2(@JvmField val d: Int)
