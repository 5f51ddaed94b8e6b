package app.flow;

import android.content.SharedPreferences;

/**
 * The app's language setting. Built once by {@link app.di.AppComponent} (its
 * localeRepositoryProvider) over the general preferences.
 */
public final class LocaleRepository {
  public final SharedPreferences preferences;

  public LocaleRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
