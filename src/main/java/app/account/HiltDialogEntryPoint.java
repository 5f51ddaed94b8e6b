package app.account;

/**
 * Injector of BetFilterFragment.
 * It declares no members; the generated component is only cast to it when the fragment
 * attaches.
 */
public interface HiltDialogEntryPoint {
}
