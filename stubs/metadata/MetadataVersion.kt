// Stand-in for kotlin-reflect's metadata version (an internal): the version this runtime reads.
package metadata

class MetadataVersion(val major: Int, val minor: Int) {
    companion object {
        val latest = MetadataVersion(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor)
    }
}
