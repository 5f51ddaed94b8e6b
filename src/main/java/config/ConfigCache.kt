package config

/** The loaded initial configuration, under the name the click handlers use for its holder. */
typealias ConfigCache = AppConfigHolder
