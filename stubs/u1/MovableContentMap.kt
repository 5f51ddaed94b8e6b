// Stands in for the Compose runtime's movable-content map under the shrinker's name (u1.a_2): the
// entries of a composition grouped by key, in a served MutableScatterMap.
package u1

import androidx.collection.MutableScatterMap

class a_2(@JvmField val a: MutableScatterMap<Any?, Any?>)
