package be.evvaria.meridianbet.ui;

/**
 * Injector of the home activity, implemented by the activity component
 * ({@link app.di.HomeComponent}), as Hilt generates one for each entry point.
 */
public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity activity);
}
