package app.handlers;

/**
 * Injector of the fragment on HiltFragmentBaseA.
 * It declares no members; the generated component is only cast to it when the fragment
 * attaches.
 */
public interface LocationRequestWrapper {
}
