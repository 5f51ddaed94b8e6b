package qb

import app.viewmodel.CasinoGamesViewModel2

/** An action on the casino games view model: case 3 closes the search overlay. */
class ViewModelAction(private val viewModel: CasinoGamesViewModel2, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            3 -> viewModel.showSearch.value = false
        }
    }
}
