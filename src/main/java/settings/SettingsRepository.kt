package settings

/**
 * The settings repository under the name the live-events view model uses; the di component's
 * own [repository.SettingsRepository] (its settingsRepositoryProvider).
 */
typealias SettingsRepository = repository.SettingsRepository
