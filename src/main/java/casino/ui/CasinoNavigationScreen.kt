package casino.ui

import app.casino.ui.CasinoListHost

/**
 * What [app.casino.ui2.CasinoLiveDataMapper] case 0 answers for any page: the casino's navigation
 * screen over [host], of [kind]. No file shows more of it, so it holds what it is given.
 */
class CasinoNavigationScreen(val host: CasinoListHost, val kind: Int)
