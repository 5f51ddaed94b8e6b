package common;

import android.content.SharedPreferences;

/**
 * The app's general preferences ("com.meridian.preference.general"), as {@link
 * app.di.AppComponent#preferences()} hands them to the service-side classes.
 */
public final class Preferences {
  public final SharedPreferences sharedPreferences;

  public Preferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
