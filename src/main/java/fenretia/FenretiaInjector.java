package fenretia;

/**
 * Entry point of the fragment component ({@link app.di.MainComponent}), which implements it. It
 * declares no members: the component sets nothing on the screens it serves.
 */
public interface FenretiaInjector extends BankAccountsClickHandler {
}
