package start

import android.content.Intent
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.ui.HomeActivity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import repository.ConfigurationSource

/**
 * The launcher: loads the app's configuration and translations from the backend, has the app start its sync service
 * on it, then opens the home screen and finishes. When the load fails it shows why and a button to try again.
 */
class StartActivity : AppCompatActivity() {

    private val configurationSource = ConfigurationSource()

    private lateinit var progress: ProgressBar
    private lateinit var error: TextView
    private lateinit var retry: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        progress = findViewById<ProgressBar>(R.id.start_progress)!!
        error = findViewById<TextView>(R.id.start_error)!!
        retry = findViewById<Button>(R.id.start_retry)!!
        retry.setOnClickListener { load() }
        load()
    }

    private fun load() {
        showLoading()
        lifecycleScope.launch {
            try {
                configurationSource.loadConfiguration()
                configurationSource.loadTranslations()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
                return@launch
            }
            (application as MeridianApp).startSyncService()
            openHome()
        }
    }

    /** Opens the home screen and leaves the start screen. */
    private fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private fun showLoading() {
        progress.visibility = View.VISIBLE
        error.visibility = View.GONE
        retry.visibility = View.GONE
    }

    private fun showError(message: String) {
        progress.visibility = View.GONE
        error.text = getString(R.string.start_configuration_failed, message)
        error.visibility = View.VISIBLE
        retry.visibility = View.VISIBLE
    }
}
