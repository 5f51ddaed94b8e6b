package app.viewmodel

import androidx.lifecycle.ViewModel
import usecase.AddToBetBuilderUseCase
import usecase.BetBuilderRefresher
import usecase.BetBuilderRepository
import usecase.RemoveFromBetBuilderUseCase

/**
 * The event screen's bet builder: the selection buttons add to it ([addToBetBuilder]) and take
 * out of it ([removeFromBetBuilder]); both work on the same selections.
 */
class StreamViewModel(
    val addToBetBuilder: AddToBetBuilderUseCase,
    val removeFromBetBuilder: RemoveFromBetBuilderUseCase,
) : ViewModel() {

    /** Both use cases share one repository and one refresher. */
    constructor() : this(BetBuilderRepository(), BetBuilderRefresher())

    private constructor(repository: BetBuilderRepository, refresher: BetBuilderRefresher) : this(
        AddToBetBuilderUseCase(repository, refresher),
        RemoveFromBetBuilderUseCase(repository, refresher),
    )

    /** The event whose stream the event screen shows. */
    @Volatile
    var selectedEventId: Long = -1L

    /** The events the stream can switch to; this backend streams none but the event shown. */
    val streamEvents = androidx.lifecycle.MutableLiveData<List<Any>>()
}
