package managers;

/**
 * Entry point of the activity components for view components. It declares no members.
 */
public interface ViewComponentEntryPoint {
}
