package state;

/**
 * A finished load as a casino callback gets it (ScrollFlagWriter case 1); no file reads more of it.
 */
public final class LoadResult {
}
