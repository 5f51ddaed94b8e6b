package base

/**
 * Base of the sportsbook home activity (kind 0 of [BaseActivity]).
 */
abstract class SharedBaseActivity : BaseActivity(0)
