package repository

/** Placeholder so the di component compiles; the full class is written elsewhere. */
class ConfigurationSource
