package be.evvaria.meridianbet

import android.app.Application
import app.di.AppComponent
import app.di.ServiceModule
import app.di.ViewModelFactory
import com.google.android.gms.internal.measurement.n4_2
import com.google.firebase.FirebaseApp
import hiltcore.GeneratedComponentHolder
import sync.SyncService

/**
 * The app's Application. It owns the singleton [AppComponent], built from the application context
 * on first use (at the latest in [onCreate]), and hands it out as its generated component, as
 * Hilt's entry points expect of the Application.
 */
class MeridianApp : Application(), GeneratedComponentHolder {

    /** The singleton component of the process. */
    val appComponent: AppComponent by lazy { AppComponent(this) }

    /** Builds the screens' view models from [appComponent]; one for the whole process. */
    val viewModelFactory: ViewModelFactory by lazy { ViewModelFactory(appComponent) }

    /** The service-side component over [appComponent]; it builds the [syncService]. */
    val serviceModule: ServiceModule by lazy { ServiceModule(appComponent) }

    /**
     * The sync service, built by [startSyncService]. Its remote parts sit on the configured hosts,
     * so it is built once the configuration is loaded: in [onCreate] when it already is, otherwise
     * as soon as the start screen has loaded it.
     */
    lateinit var syncService: SyncService
        private set

    override fun onCreate() {
        super.onCreate()
        // What Firebase's own start-up provider does when the libraries' manifests are merged in.
        FirebaseApp.initializeApp(this)
        appComponent
        startSyncService()
    }

    /** Builds [syncService] from [serviceModule] if the configuration is loaded and it is not built yet. */
    fun startSyncService() {
        if (!::syncService.isInitialized && n4_2.l != null) {
            syncService = serviceModule.syncService()
        }
    }

    override fun generatedComponent(): Any = appComponent
}
