package lifecycle;

/**
 * Entry point of the activity components for their view-model factory. It declares no members:
 * the app's component supplies no Hilt factory, so activities use their default one.
 */
public interface ActivityEntryPoint {
}
