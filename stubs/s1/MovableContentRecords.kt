// Stands in for the Compose runtime's movable-content bookkeeping under the shrinker's names (s1): the
// records of a composition's movable content ([n1_2], whose [n1_2.a] lists its [s0_2] entries), and the
// key ([r0_2]) that joins an entry's int key to its object key.
package s1

class n1_2(@JvmField val a: ArrayList<Any?>)

/** One movable-content entry: its int key [a] and its object key [b] (null when it has none). */
class s0_2(@JvmField val a: Int, @JvmField val b: Any?)

data class r0_2(val key: Int, val objectKey: Any?)
