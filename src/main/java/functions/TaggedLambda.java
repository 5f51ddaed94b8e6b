package functions;

/**
 * Shared implementation of small lambdas; {@code kind} selects the case. Kind 8 is the connection settings' default
 * route planner, which the settings only hold.
 */
public final class TaggedLambda {
    public final int kind;

    public TaggedLambda(int kind) {
        this.kind = kind;
    }
}
