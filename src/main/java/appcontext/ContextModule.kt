package appcontext

/**
 * The di component's context module (context, dispatchers, preferences). It holds no state; its
 * providers are written out in [app.di.SwitchingProvider].
 */
class ContextModule
