package lifecycle;

/**
 * Entry point of the activity components for creating view models. It declares no members; the
 * activity component lists its view-model keys itself.
 */
public interface ActivityCreatorEntryPoint {
}
