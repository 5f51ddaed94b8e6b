// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under the shrunk name flowsupport.FusibleFlow, whose
// fuse is spelt withContext; the served fuse hands on to it, so served operators (flowOn, buffer) fuse with it.
package flowsupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow<T> extends kotlinx.coroutines.flow.internal.FusibleFlow<T> {
    app.content.flow.Flow<T> withContext(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    default kotlinx.coroutines.flow.Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return withContext(context, capacity, onBufferOverflow);
    }
}
