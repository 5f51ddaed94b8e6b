package app.handlers;

/**
 * Injector of CasinoItemContent.
 * It declares no members; the generated component is only cast to it when the fragment
 * attaches.
 */
public interface RegistrationFragment {
}
