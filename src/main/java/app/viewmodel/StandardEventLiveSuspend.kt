/*
 * Loads standard events for a region into a LiveData block. The repository call runs in a flow on
 * the IO dispatcher, and the result is attached to the caller's scope with emitSource. The variant
 * decides which use case of LiveEventsViewModel supplies the event repository.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class StandardEventLiveSuspend(private val viewModel: LiveEventsViewModel, private val standardEventValue: GetStandardEventByRegionValue, private val variant: Int) {
    suspend fun invoke(scope: LiveDataScope<Any>) {
        if (variant == 0) {
            val useCase = viewModel.regionEventsUseCase
            // Variant 0 changes the passed request object itself, so the caller also sees
            // addHeader false and addBottomPadding true. Any other variant leaves both flags as
            // they were.
            standardEventValue.addHeader = false
            standardEventValue.addBottomPadding = true
            val repository = useCase.repositories.eventRepository
            // Events are loaded on the IO dispatcher.
            val events = flow { emit(repository.getStandardEventsByRegion(standardEventValue)) }.flowOn(Dispatchers.IO)
            scope.emitSource(events.map { it }.asLiveData())
        } else {
            val repository = viewModel.standardEventsUseCase.repositories.eventRepository
            // Events are loaded on the IO dispatcher.
            val events = flow { emit(repository.getStandardEventsByRegion(standardEventValue)) }.flowOn(Dispatchers.IO)
            scope.emitSource(events.map { it }.asLiveData())
        }
    }
}
