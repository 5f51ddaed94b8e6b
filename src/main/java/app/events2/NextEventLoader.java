/*
 * Builds a flow of event data that follows the current event: R reads the id from the request,
 * wraps a query on the provider's event repository in a SafeFlow and returns it switched to the IO
 * dispatcher.
 */
package app.events2;

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.Dispatchers;

import eventdata.EventQueryLambda;
import eventdata.EventRepository;

import flow.FlowKt;
import flow.SafeFlow;

import repository.RepositoryProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.IoDispatcher;

public final class NextEventLoader extends c_2 {
    public final RepositoryProvider provider;

    public NextEventLoader(RepositoryProvider provider) {
        this.provider = provider;
    }

    public Object R(GetNextEventValue getNextEventValue) {
        long currentEventId = getNextEventValue.getCurrentEventId();
        EventRepository eventRepository = this.provider.eventRepository;
        EventQueryLambda query = new EventQueryLambda(eventRepository, currentEventId, null, 0);
        SafeFlow flow = new SafeFlow(query);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // flowOn moves the upstream query work onto IoDispatcher, while collectors keep their own
        // context.
        return FlowKt.flowOn(flow, IoDispatcher.INSTANCE);
    }
}
