// Stands in for kotlin-reflect's JvmBuiltIns as the shrinker renamed it (s00.j_2), whose settings computation the served class keeps private: f is that pending computation.
package s00

open class j_2 {
    @JvmField
    var f: (() -> Any?)? = null
}

/** kotlin-reflect's JvmBuiltIns.Settings under the shrunk name: what the settings computation gives. */
class i
