package result;

import state.LoadResult;

/**
 * A load result handed on to its callback (ScrollFlagWriter case 1, when the flag is set).
 */
public final class CasinoConverters {
    public final LoadResult result;

    public CasinoConverters(LoadResult result) {
        this.result = result;
    }
}
