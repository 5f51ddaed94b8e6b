// Stands in for kotlin-reflect's ScopesHolderForClass as the shrinker renamed it (t00.l0_2): [b] makes
// the class's member scope for a type refiner.
package t00

class l0_2(@JvmField val b: (Any?) -> Any?)
