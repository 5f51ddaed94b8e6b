package network;

import android.content.Context;

/**
 * Tells the remote data sources about the device's connection. Built once by
 * {@link app.di.AppComponent} (its connectionCheckerProvider) from the application context.
 */
public final class ConnectionChecker {
  public final Context context;

  public ConnectionChecker(Context context) {
    this.context = context;
  }
}
