// Stands in for the IPification identity SDK's verification activity (an identity SDK that is not
// served): [n] says whether a retried session waits for the SDK's session result, [showLoading]
// shows the busy state while it does.
package com.ipification.mobile.sdk.im.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

open class IMVerificationActivity : AppCompatActivity() {

    /** True when a retry waits for the session result instead of completing at once. */
    @JvmField
    var n: Boolean = false

    private var progress: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this).also { it.visibility = View.GONE; setContentView(it) }
    }

    fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progress?.visibility = View.GONE
    }
}
