package fenretia;

/**
 * Injector of FenretiaDialogFragment. It declares no members; the generated component is only
 * cast to it when the dialog attaches.
 */
public interface BankAccountsClickHandler {
}
