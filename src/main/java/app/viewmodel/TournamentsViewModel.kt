package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import ch.ApiSuccess
import repository.JackpotRepository
import usecase.ChangeEventVisibilityUseCase

/** The casino's tournaments ([mTournaments], null before a load) and the one picked ([mSelectedTournament]). */
class TournamentsViewModel(val loadTournamentsUseCase: TournamentsUseCase) : ViewModel() {
    var mTournaments: List<CasinoTournamentsUI>? = null
    val mSelectedTournament = mutableStateOf(CasinoTournamentsUI(-1))

    companion object {
        /** The tournaments listed: all of them. */
        @JvmStatic
        fun currentFilter() = "ALL"
    }
}

/** Loads the casino's tournaments from [repository], as the casino shows them: a [ch.Result]. */
class TournamentsUseCase(private val repository: JackpotRepository) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") value: GetCasinoTournamentsValue): Any =
        when (val result = repository.tournaments()) {
            is ApiSuccess -> ApiSuccess(result.data.orEmpty().map(GameSearchViewModel::tournament))
            else -> result
        }
}

/** The events' visibility ([submitCashbackValidateUseCase]), which casino.ui.CasinoCoroutine case 8 changes. */
class OptionSelection(val submitCashbackValidateUseCase: ChangeEventVisibilityUseCase = ChangeEventVisibilityUseCase())
