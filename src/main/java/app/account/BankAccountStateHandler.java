/*
 * Routes values from several observers of a bank-accounts screen into one Function1, with
 * caseIndex fixed at construction choosing the behaviour. Case 0 dispatches account events to a
 * bottom sheet, a document picker, a list refresh or a background upload. Cases 1 and 2 copy the
 * configuration and the account list into BankAccountsFragment fields and then call updateUi.
 * Cases 3 to 5 and the default report errors or close the upload dialog, and case 6 opens the
 * create-account sheet. Every branch returns Unit.INSTANCE.
 */
package app.account;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ActionRunner;
import app.network.socket.StreamPair;
import app.viewmodel.VerificationDocumentViewModel;
import base.BaseActivity;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import clicks.BankAccountEvent;
import clicks.BankAccountsAdapter;
import clicks.ChangeBalanceEvent;
import clicks.OpenDocumentEvent;
import clicks.RefreshEvent;
import clicks.ShowBankAccountSheetEvent;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import errors.AccountEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import navigation.NavigationController;
import config.AppConfigHolder;
import base.UnexpectedBranchException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.IoDispatcher;
import sheets.BankAccountBottomSheet;
import sheets.CreateBankAccountBottomSheet;
import tasks.LoadBankAccountsAction;
import ui.ViewUtils;

/**
 * One instance serves exactly one case because caseIndex is final, so observing several streams
 * takes one handler per case, all sharing the same fragment.
 */
public final class BankAccountStateHandler implements Function1 {
    public final BankAccountsFragment fragment;
    public final int caseIndex;

    public BankAccountStateHandler(BankAccountsFragment bankAccountsFragment, int n) {
        this.caseIndex = n;
        this.fragment = bankAccountsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        BankAccountsFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                BankAccountEvent event = (BankAccountEvent) object;
                // Events are tested in a fixed order; an event that is none of the four known
                // types reaches the UnexpectedBranchException below rather than being ignored.
                if (event instanceof ShowBankAccountSheetEvent) {
                    NavigationController navigationController = fragment.navigationController;
                    BankAccountUI bankAccount = ((ShowBankAccountSheetEvent) event).account;
                    ActionRunner actionRunner = new ActionRunner(fragment, 18);
                    BankAccountBottomSheet sheet = new BankAccountBottomSheet();
                    // All fields are set on the sheet before show(), so it holds the account and
                    // the ActionRunner callback from its first lifecycle step; it is
                    // non-cancelable and opened under its own tag on the navigation controller's
                    // fragment manager.
                    sheet.setCancelable(false);
                    sheet.actionCallback = actionRunner;
                    sheet.bankAccount = bankAccount;
                    sheet.show(navigationController.fragmentManager, "BOTTOM_SHEET_CHOOSE_BANK_ACCOUNT");
                } else if (event instanceof OpenDocumentEvent) {
                    fragment.activityLauncher.launch("*/*");
                    fragment.getViewModel().selectedAccountId = ((OpenDocumentEvent) event).accountId;
                } else if (event instanceof RefreshEvent) {
                    // If no adapter is attached yet the refresh is skipped; otherwise the list is
                    // rebuilt by the view model with the arguments "", 0L and null and handed to
                    // submitList.
                    ListAdapter adapter = (BankAccountsAdapter) ((RecyclerView) fragment.binding.accountsList).getAdapter();
                    if (adapter != null) {
                        adapter.submitList(fragment.getViewModel().buildBankAccountList("", 0L, null));
                    }
                } else {
                    if (!(event instanceof ChangeBalanceEvent)) {
                        throw new UnexpectedBranchException(0);
                    }
                    // The upload dialog is shown before the background work starts; cases 4 and 5
                    // are the branches that hide it again.
                    fragment.showUploadingDialog(true);
                    VerificationDocumentViewModel viewModel = fragment.getViewModel();
                    ChangeBalanceEvent changeBalanceEvent = (ChangeBalanceEvent) event;
                    StreamPair document = changeBalanceEvent.document;
                    long accountId = changeBalanceEvent.accountId;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                    // The LoadBankAccountsAction gets the event's account id and document and runs
                    // in the view model's scope with IoDispatcher.INSTANCE, so its lifetime
                    // follows the view model rather than this handler or the fragment's views.
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null,
                            new LoadBankAccountsAction(viewModel, accountId, document, null, 5), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BankConfigurationUI configuration = (BankConfigurationUI) object;
                // A null configuration is tolerated: maxAccounts falls back to 0 and loaded to
                // TRUE, while a present one supplies its maximum and its can-delete flag, so
                // updateUi always sees defined values.
                fragment.maxAccounts = configuration != null ? configuration.getMaxNumberOfBankAccounts() : 0;
                fragment.loaded = configuration != null
                        ? Boolean.valueOf(configuration.getCanDeleteBankAccount()) : Boolean.TRUE;
                fragment.updateUi();
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) object;
                // A null list counts as size 0, so exactly one group is visible: the empty group
                // for 0 items and the accounts group for 1 or more.
                ViewUtils.setVisible((Group) fragment.binding.emptyGroup, (list != null ? list.size() : 0) == 0);
                ViewUtils.setVisible((Group) fragment.binding.accountsGroup, (list != null ? list.size() : 0) > 0);
                // The first item whose getPrimary() is true is kept and later primary items are
                // ignored; the field stays null when the list is null, empty or has no primary
                // account. Every item must be a BankAccountUI or the cast fails.
                BankAccountUI primaryAccount = null;
                if (list != null) {
                    for (Object item : list) {
                        if (((BankAccountUI) item).getPrimary()) {
                            primaryAccount = (BankAccountUI) item;
                            break;
                        }
                    }
                }
                fragment.bankAccount = primaryAccount;
                // Count, list and primary account are all written before updateUi, so it reads one
                // consistent snapshot of the latest list.
                fragment.bankCount = list != null ? list.size() : 0;
                fragment.bankAccounts = list;
                fragment.updateUi();
                return Unit.INSTANCE;
            }
            case 3: {
                AccountEvent error = (AccountEvent) object;
                // The view model is notified through submit() first; the error is shown only while
                // the fragment still has an activity, so a detached fragment drops the message.
                fragment.getViewModel().submit();
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    baseActivity.showError(error);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 is the error-free counterpart of case 5: it hides the dialog opened in
                // the ChangeBalanceEvent branch and calls submit().
                fragment.showUploadingDialog(false);
                fragment.getViewModel().submit();
                return Unit.INSTANCE;
            }
            case 5: {
                AccountEvent error = (AccountEvent) object;
                fragment.showUploadingDialog(false);
                fragment.getViewModel().submit();
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    baseActivity.showError(error);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavigationController navigationController = fragment.navigationController;
                // hasAccounts comes from bankCount, which case 2 sets from the most recent list
                // received.
                boolean hasAccounts = fragment.bankCount > 0;
                fragment.getViewModel();
                // styleCss falls back to an empty string when no initial configuration is held or
                // its bank-transfer CSS is null, so the sheet never receives null.
                String styleCss = "";
                InitialConfigurationModel configuration = AppConfigHolder.initialConfiguration;
                if (configuration != null) {
                    String bankTransferStyleCSS = configuration.getBankTransferStyleCSS();
                    if (bankTransferStyleCSS != null) {
                        styleCss = bankTransferStyleCSS;
                    }
                }
                CreateBankAccountBottomSheet sheet = new CreateBankAccountBottomSheet();
                sheet.setCancelable(false);
                sheet.hasAccounts = hasAccounts;
                sheet.styleCss = styleCss;
                sheet.show(navigationController.fragmentManager, "BOTTOM_SHEET_CREATE_BANK_ACCOUNT");
                return Unit.INSTANCE;
            }
            default: {
                AccountEvent error = (AccountEvent) object;
                // Unlike cases 3 and 5, the default checks the activity with instanceof, so a null
                // or non-BaseActivity host skips the error; the view model is not notified here.
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showError(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
