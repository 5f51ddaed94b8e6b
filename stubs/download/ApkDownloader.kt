// Plain stand-in for the in-app update SDK's APK downloader (download.ApkDownloader): start hands the APK's
// address to the system's DownloadManager.
package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

class ApkDownloader(private val context: Context, private val urlPath: String) {
    fun start() {
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(DownloadManager.Request(Uri.parse(urlPath)))
    }
}
