package coroutine

/**
 * What a casino screen's games open through, as [app.casino.ui.CasinoLaunchFunction] holds it: the
 * games list's game opener ([app.coroutine.BundleContainer]) or the pages' sections ([actions.GameListCallbacks]).
 */
interface CoroutineNavigator
