package be.evvaria.meridianbet

import android.app.Application
import app.di.AppComponent
import app.di.ServiceModule
import app.di.ViewModelFactory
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

    /** The sync service, built in [onCreate] once the component is set up. */
    lateinit var syncService: SyncService
        private set

    override fun onCreate() {
        super.onCreate()
        // What Firebase's own start-up provider does when the libraries' manifests are merged in.
        FirebaseApp.initializeApp(this)
        appComponent
        syncService = serviceModule.syncService()
    }

    override fun generatedComponent(): Any = appComponent
}
