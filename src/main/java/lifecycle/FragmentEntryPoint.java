package lifecycle;

/**
 * Entry point of the fragment components for their view-model factory. It declares no members:
 * the app's component supplies no Hilt factory, so fragments use their default one.
 */
public interface FragmentEntryPoint {
}
