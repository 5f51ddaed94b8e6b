package app.content.flow;

import continuation.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that DeferredInitializer cases 13 and 14 start on the global scope in builds that are
 * not store releases (class 2, captured 1). No file shows more of its body, so it runs to its end at
 * once.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2 {
    public final int coroutineClass;
    public final Object captured;

    public CoroutineBlock(int coroutineClass, Object captured, Continuation continuation) {
        super(2, continuation);
        this.coroutineClass = coroutineClass;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineBlock(coroutineClass, captured, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
