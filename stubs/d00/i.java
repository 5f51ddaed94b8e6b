// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the shrinker renamed it (d00.i).
// It repeats SuspendLambda's own shape (a ContinuationImpl that is a function of known arity) with a raw
// FunctionBase, so that compiled lambdas may also implement the raw Function1/Function2 as the bytecode does.
package d00;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, SuspendFunction {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
