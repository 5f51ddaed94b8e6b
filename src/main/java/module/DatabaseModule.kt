package module

/**
 * The di component's database module. It holds no state; the providers that read DAOs from the
 * database are written out in [app.di.SwitchingProvider].
 */
class DatabaseModule
