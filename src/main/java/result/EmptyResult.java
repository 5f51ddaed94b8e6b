package result;

/**
 * What a callback gets in place of a load result that is dropped (ScrollFlagWriter case 1).
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
