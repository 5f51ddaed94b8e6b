package app.account;

/**
 * Injector of the fragment on HiltBaseFragment2.
 * It declares no members; the generated component is only cast to it when the fragment
 * attaches.
 */
public interface ButtonClickAction {
}
