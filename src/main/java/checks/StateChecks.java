package checks;

/**
 * The checks of {@link Preconditions}, under the name some callers use.
 */
public final class StateChecks extends Preconditions {
    private StateChecks() {
    }
}
