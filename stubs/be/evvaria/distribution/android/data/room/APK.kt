// Plain stand-ins for the in-app update SDK's stored APK record (APKModel), its table (APKDao) and
// repository (APKRepository).
package be.evvaria.distribution.android.data.room

class APKModel(val urlPath: String?)

/** No update is ever stored, so there is no record to download. */
class APKDao {
    fun getAPKFile(): APKModel? = null
}

class APKRepository(@JvmField val apkDao: APKDao)
