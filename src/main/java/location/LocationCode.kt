package location

/**
 * The code of a bottom-bar location: the last segment of its internal address ("/location/301" is 301),
 * 0 when that is no number. 301 says that the location moved to a casino page at that address.
 */
object LocationCode {
    @JvmStatic
    fun resolve(internalUrl: String): Int = internalUrl.substringAfterLast('/').toIntOrNull() ?: 0
}
