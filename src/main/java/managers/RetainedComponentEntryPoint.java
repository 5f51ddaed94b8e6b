package managers;

/**
 * Entry point of the retained component for its lifecycle. It declares no members; the
 * component keeps the lifecycle in its provider.
 */
public interface RetainedComponentEntryPoint {
}
