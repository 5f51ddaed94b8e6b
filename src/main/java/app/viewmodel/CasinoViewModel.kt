package app.viewmodel

/** The casino's page and search state, under the name the live casino's pages use: [CasinoGamesViewModel2]. */
typealias CasinoViewModel = CasinoGamesViewModel2

/** The same view model, under the name casino.ui.CasinoCoroutine case 6 gives it. */
typealias ParsedConfigurationBuilder = CasinoGamesViewModel2

/** Collects the favourite games into [viewModel]'s [CasinoGamesViewModel.favouriteGames]; [kind] is unused. */
class FavoriteGamesFlowCollector(viewModel: CasinoGamesViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> by app.flow2.RecentCollector(viewModel.favouriteGames)
