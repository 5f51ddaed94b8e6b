// Stand-ins for the shrunk library's setting record in `mw` (a named value of a kind with a note), with
// the members that parcel.ParcelCreator case 9 calls.
package mw

class ConfigRecord(@JvmField val flags: Int, @JvmField val enabled: Boolean) {
    @JvmField var name: String? = null
    @JvmField var value: String? = null
    @JvmField var kind: ConfigKind? = null
    @JvmField var note: String? = null
}

/** The kind of a [ConfigRecord], parcelled as a serializable. */
enum class ConfigKind
