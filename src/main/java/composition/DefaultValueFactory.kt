package composition

/**
 * The default value of a composition local of the app, by [kind], for readers outside its
 * provider: kind 6 is the Meridian palette, which only
 * [app.theme.MeridianTheme.ProvideMeridianTheme] gives, so reading it outside that call is an error.
 */
class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error("LocalMeridianColors read outside ProvideMeridianTheme (local kind $kind)")
}
