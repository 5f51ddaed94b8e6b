// Stand-in for kotlin-reflect's metadata header kinds (an internal): the kinds of kotlin.Metadata's k.
package headers

enum class ClassKind(val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        fun of(id: Int): ClassKind = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}
