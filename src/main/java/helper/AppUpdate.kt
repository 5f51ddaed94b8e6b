package helper

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AlertDialog
import be.evvaria.meridianbet.common.util.BuildConfigUtil

/**
 * On a build of type [buildType], asks the user to update when the store's [version] is newer
 * than the installed one; the update button calls [onUpdate], which opens [link]. A missing
 * version or link asks nothing.
 */
fun Activity.checkAppUpdate(version: String?, link: String?, buildType: String, onUpdate: () -> Unit) {
    if (BuildConfigUtil.BUILD_TYPE != buildType || version.isNullOrBlank() || link.isNullOrBlank()) return
    val installed = installedVersionName() ?: return
    if (compareVersions(version, installed) <= 0) return
    AlertDialog.Builder(this)
        .setMessage(version)
        .setPositiveButton(android.R.string.ok) { _, _ -> onUpdate() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

private fun Activity.installedVersionName(): String? = try {
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT >= 33) {
        packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0)).versionName
    } else {
        packageManager.getPackageInfo(packageName, 0).versionName
    }
} catch (e: Exception) {
    null
}

/**
 * Compares dotted version names part by part as numbers ("1.10" is newer than "1.9"); a missing
 * or non-numeric part counts as 0.
 */
internal fun compareVersions(a: String, b: String): Int {
    val left = a.split('.')
    val right = b.split('.')
    for (i in 0 until maxOf(left.size, right.size)) {
        val l = left.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        val r = right.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        if (l != r) return l.compareTo(r)
    }
    return 0
}
