package usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentBetBuilderValue
import java.util.Collections

/**
 * The selections of the bet builder being put together. Callers change [requests] and then call
 * [publish], so that observers of [current] see the list once per change.
 */
class BetBuilderSelectionStore {

    /** The selections in the order they were added; safe to change from any thread. */
    val requests: MutableList<BetBuilderRequest> = Collections.synchronizedList(ArrayList())

    private val published = MutableLiveData<List<BetBuilderRequest>>(emptyList())

    /** The selections as last published. */
    val current: LiveData<List<BetBuilderRequest>>
        get() = published

    /** Posts a copy of [requests] to [current]. */
    fun publish() {
        val copy = synchronized(requests) { requests.toList() }
        published.postValue(copy)
    }
}

/** Where the current bet builder's selections are kept: [selectionStore]. */
class BetBuilderRepository(val selectionStore: BetBuilderSelectionStore = BetBuilderSelectionStore())

/**
 * Tells the bet builder screen that its selections changed, so that it asks again for the
 * combination's odds; [refreshes] fires once per [refresh].
 */
class BetBuilderRefresher {

    private val ticks = MutableLiveData<Unit>()

    val refreshes: LiveData<Unit>
        get() = ticks

    fun refresh() {
        ticks.postValue(Unit)
    }
}

/**
 * Adds a selection to the current bet builder. The caller adds the request to
 * [betBuilderRepository]'s store, publishes it and then asks [betBuilderRefresher] to refresh.
 */
class AddToBetBuilderUseCase(
    val betBuilderRepository: BetBuilderRepository,
    val betBuilderRefresher: BetBuilderRefresher,
)

/** Takes a selection out of the current bet builder. */
class RemoveFromBetBuilderUseCase(
    val betBuilderRepository: BetBuilderRepository,
    val betBuilderRefresher: BetBuilderRefresher,
) {

    /**
     * Removes every request for the selection of [value] (matched by the request's id, the id the
     * selection buttons toggle), publishes the rest and refreshes when anything was removed.
     */
    fun removeFromCurrentBetBuilder(value: RemoveFromCurrentBetBuilderValue) {
        val store = betBuilderRepository.selectionStore
        val removed = synchronized(store.requests) { store.requests.removeAll { it.id == value.selectionId } }
        if (removed) {
            store.publish()
            betBuilderRefresher.refresh()
        }
    }
}
