package mappers;

import android.content.Context;

import repository.SettingsRepository;

/**
 * Maps the stored settings to the app's configuration. Built by {@link app.di.ServiceModule}, a new
 * one for each ticket repository it makes.
 */
public final class ConfigMapper {
  public final Context context;
  public final SettingsRepository settingsRepository;

  public ConfigMapper(Context context, SettingsRepository settingsRepository) {
    this.context = context;
    this.settingsRepository = settingsRepository;
  }
}
