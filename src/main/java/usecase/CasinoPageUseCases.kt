package usecase

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import be.evvaria.meridianbet.core.usecase.model.ChangeEventVisibilityValue
import be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue
import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue

/** Which casino pages have their sections loading ([loadingPages], by page id). */
class SetAllSectionToLoadingUseCase {
    val loadingPages = mutableStateMapOf<Int, Boolean>()

    operator fun invoke(value: SetAllSectionToLoadingValue) {
        loadingPages[value.pageId] = value.isLoading
    }
}

/** The visibility each event was given ([visibility], by event id; -1 stands for every event). */
class ChangeEventVisibilityUseCase {
    val visibility = mutableStateMapOf<Long, Int>()

    operator fun invoke(value: ChangeEventVisibilityValue) {
        visibility[value.eventId] = value.visibility
    }
}

/** The system the ticket is played as ([system]: how many selections make each combination; 0 for none). */
class PlaySystemTicketUseCase {
    val system = mutableStateOf(0)

    operator fun invoke(value: PlaySystemTicketValue) {
        system.value = value.system
    }
}
