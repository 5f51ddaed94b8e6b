// Plain stand-in for the in-app update SDK's download service (DownloadAPKService): holds the SDK's APK
// repository, whose stored record app.casino.ui2.BackgroundJob (case 4) downloads.
package be.evvaria.distribution.android.data.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import be.evvaria.distribution.android.data.room.APKDao
import be.evvaria.distribution.android.data.room.APKRepository

class DownloadAPKService : Service() {
    @JvmField
    val apkRepository = APKRepository(APKDao())

    override fun onBind(intent: Intent?): IBinder? = null
}
