/*
 * invokeSuspend stores the resumed value in result, sets the top bit of labelBits and re-enters
 * CasinoRepository.load with the outer repository, a null second argument and this object.
 */
package app.casino2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public CasinoRepository owner;
    public List items;
    public Object result;
    public int labelBits;
    public final CasinoRepository outer;

    public ContinuationWrapper(CasinoRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return CasinoRepository.load(outer, null, this);
    }
}
