/*
 * Packs seventeen callbacks into one Function1: target and argument are fixed at construction and
 * invoke's input supplies the value for each call. Branches 0 to 6 run on an SQLiteConnection and
 * write through a DAO's insert adapter or multi-row handler, returning row ids for 0 and 3 and
 * Unit otherwise. The rest react to a payout dialog event, limit text input, an auth header
 * parameter, a factory call, a touch event, a donation choice, a type lookup, a sport choice, a
 * Throwable callback and a settings write. Each branch casts target, argument and input to its own
 * types.
 */
package app.casino2;

import android.view.MotionEvent;

import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;

import app.account.PayoutRetailTicketDialog;
import search.SearchResultAdapter;
import databinding.EarlyPayoutBinding;
import app.binding.LimitInputView;
import app.binding.PayoutConfirmHolder;
import app.dispatch2.DateFormatUtil;
import donationlist.DonationPresenter;
import app.donation.DonationSelected;
import app.garderel.GardeRelFragment;
import wv.SportFilterState;
import app.limit.LimitInputChanged;
import app.limit.LimitTransactionState;
import app.payout.PayoutClearedEvent;
import app.payout.PayoutEvent;
import app.payout.PayoutSubmittedEvent;
import app.settings.SettingsStore;
import ui.ViewUtils;
import viewmodel.EarlyPayoutViewModel;
import app.viewmodel.LeagueViewModel2;
import app.viewmodel.TicketActionSuspend;

import be.evvaria.meridianbet.core.modelui.DonationUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI;
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import de.zalvenex.mobile.io.ktor.http.HeaderValueParam;
import de.zalvenex.mobile.io.ktor.http.auth.HeaderValueEncoding;
import de.zalvenex.mobile.io.ktor.http.auth.HttpAuthHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

// Shared Function1 body for several lambdas; the opcode selects which one runs.
public final class DispatchFunction implements Function1 {
    public final int opcode;
    /**
     * The receiver of the chosen branch: a DAO, dialog, view, presenter, fragment, settings store
     * or other object depending on opcode.
     */
    public final Object target;
    /**
     * The second value captured at construction, such as the rows to insert, a ticket model, a
     * state object or a string to store.
     */
    public final Object argument;

    public DispatchFunction(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int opcodeValue = opcode;
        // Shared locals: defaultResult is the false answer of case 11, and parsed and result start
        // as null for cases 8 and 13.
        boolean defaultResult = false;
        Double parsed = null;
        Object result = null;
        // Most branches return this Unit; cases 0, 3, 9, 10, 11 and 13 return a computed value and
        // the default branch returns null.
        Unit unit = Unit.INSTANCE;
        Object argumentValue = argument;
        Object targetValue = target;
        switch (opcodeValue) {
            case 0:
                {
                    TicketListDao dao = (TicketListDao) targetValue;
                    List items = (List) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Returns the list of ids produced by insertAndReturnIdsList for the inserted
                    // rows, one call for the whole collection.
                    return dao.insertAdapter.insertAndReturnIdsList(connection, (Collection) items);
                }
            case 1:
                {
                    TicketMultiDao dao = (TicketMultiDao) targetValue;
                    ArrayList items = (ArrayList) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // The whole ArrayList goes to handleMultiple in one call on the same
                    // connection, and Unit is returned.
                    dao.multiHandler.handleMultiple(connection, items);
                    return unit;
                }
            case 2:
                {
                    TicketDaoHolder holder = (TicketDaoHolder) targetValue;
                    TicketModel model = (TicketModel) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // A single TicketModel is inserted; unlike cases 0 and 3, no id is returned.
                    holder.insertAdapter.insert(connection, model);
                    return unit;
                }
            case 3:
                {
                    TicketIdsDao dao = (TicketIdsDao) targetValue;
                    List items = (List) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Same pattern as case 0 but through TicketIdsDao's adapter, returning the ids
                    // of the inserted rows.
                    return dao.insertAdapter.insertAndReturnIdsList(connection, (Collection) items);
                }
            case 4:
                {
                    SportDao dao = (SportDao) targetValue;
                    List items = (List) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Cases 4 to 6 each insert the whole list through their DAO's adapter as an
                    // Iterable and return Unit rather than ids.
                    dao.insertAdapter.insert(connection, (Iterable) items);
                    return unit;
                }
            case 5:
                {
                    CouponDao dao = (CouponDao) targetValue;
                    List items = (List) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    dao.insertAdapter.insert(connection, (Iterable) items);
                    return unit;
                }
            case 6:
                {
                    BetDao dao = (BetDao) targetValue;
                    List items = (List) argumentValue;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    dao.insertAdapter.insert(connection, (Iterable) items);
                    return unit;
                }
            case 7:
                {
                    PayoutRetailTicketDialog dialog = (PayoutRetailTicketDialog) targetValue;
                    PayoutConfirmHolder holder = (PayoutConfirmHolder) argumentValue;
                    PayoutEvent event = (PayoutEvent) input;
                    // The widget input is applied to the dialog before the event type is checked,
                    // so both branches see it; the cleared branch then resets the widget, gives
                    // the results adapter an empty list and blanks the ticket text.
                    dialog.applyInput(((PayoutRetailTicketConfirmDialogWidget) holder.payoutWidget).getInput());
                    if (event instanceof PayoutClearedEvent) {
                        PayoutRetailTicketConfirmDialogWidget payoutWidget =
                                (PayoutRetailTicketConfirmDialogWidget) dialog.binding.payoutWidget;
                        dialog.applyInput(payoutWidget.getInput());
                        payoutWidget.resetState(false);
                        ((SearchResultAdapter) dialog.binding.recyclerView.getAdapter())
                                .submitList(CollectionsKt.emptyList());
                        ((PayoutRetailTicketConfirmDialogWidget) dialog.binding.payoutWidget).setTicket("");
                    } else {
                        // Only PayoutClearedEvent and PayoutSubmittedEvent are handled; any other
                        // event throws a new a00.g_2.
                        if (!(event instanceof PayoutSubmittedEvent)) {
                            throw new a00.g_2(0);
                        }
                        LeagueViewModel2 viewModel = dialog.getPayoutViewModel();
                        PayoutSubmittedEvent submitted = (PayoutSubmittedEvent) event;
                        String ticketCode = submitted.ticketCode;
                        // The ticket id is converted to an int before the action is started with
                        // the ticket code (the payout constructor's order: code, then id).
                        int parsedId = DateFormatUtil.parseCode(submitted.ticketId);
                        viewModel.getClass();
                        // The action, built from the view model, the ticket code and the parsed
                        // id, is passed together with the view model's coroutine scope to
                        // x20.g0.t.
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        e30.e_2 defaultDispatcher = x20.s0_2.a;
                        x20.g0.t(viewModelScope, e30.d_2.d,
                                null, new TicketActionSuspend(viewModel, ticketCode, parsedId), 2);
                    }
                    return unit;
                }
            case 8:
                {
                    LimitInputView view = (LimitInputView) targetValue;
                    LimitTransactionState state = (LimitTransactionState) argumentValue;
                    String text = (String) input;
                    // Kotlin's Regex.matches needs the whole text to match, so only the exact text
                    // "0" clears the field; text such as "05" goes on to the else branch.
                    if (new Regex("^0").matches(text)) {
                        view.valueView.setText("");
                    } else {
                        LimitTransactionDataUI data = state.transactionData;
                        // When transaction data exists but has no current value, a
                        // CurrentLimitModel built from null arguments is attached first, so the
                        // value set below has an object to go into.
                        if ((data != null ? data.getCurrentValue() : null) == null) {
                            LimitTransactionDataUI dataRef = state.transactionData;
                            if (dataRef != null) {
                                dataRef.setCurrentValue(new CurrentLimitModel(null, null, null, null, null, null, 63, null));
                            }
                        }
                        LimitTransactionDataUI dataRef = state.transactionData;
                        if (dataRef != null) {
                            CurrentLimitModel currentValue = dataRef.getCurrentValue();
                            if (currentValue != null) {
                                // When parseValue returns 0.0, parsed stays null and null is
                                // stored as the value; any other return, such as 12.5, is stored
                                // as is.
                                if (ViewUtils.parseValue(text) != 0.0) {
                                    parsed = ViewUtils.parseValue(text);
                                    result = parsed;
                                }
                                currentValue.setValue(parsed);
                            }
                        }
                        // The listener gets the raw text after the value update, and it is called
                        // even when there is no transaction data.
                        Function1 listener = state.listener;
                        if (listener != null) {
                            listener.invoke(new LimitInputChanged(text));
                        }
                    }
                    return unit;
                }
            case 9:
                // Delegates to the static helper of the parameterized auth header with the header,
                // the encoding and the current parameter, and returns its result.
                return HttpAuthHeader.Parameterized.a((HttpAuthHeader.Parameterized) targetValue,
                        (HeaderValueEncoding) argumentValue,
                        (HeaderValueParam) input);
            case 10:
                {
                    w50.f_2 factory = (w50.f_2) targetValue;
                    x50.a_2 instance = (x50.a_2) argumentValue;
                    Unit unitValue = (Unit) input;
                    // The Unit input is ignored; instance is wrapped in a new w50.c_2, passed to
                    // factory.c, and that call's result is returned.
                    return factory.c.invoke(new w50.c_2(instance));
                }
            case 11:
                {
                    n1.j2_2 overlayState = (n1.j2_2) targetValue;
                    s1.q2_2 lineState = (s1.a1_2) argumentValue;
                    MotionEvent event = (MotionEvent) input;
                    // Returns true only when the state read through overlayState is not Hidden and
                    // the touch's y is below lineState's value taken as an int; for example y 120
                    // with a value of 300 and a non-Hidden state gives true.
                    int visible = (n1.k2_2) overlayState.a.d.getValue() != n1.k2_2.Hidden ? 1 : 0;
                    int belowLine = event.getY() < ((Number) lineState.getValue()).intValue() ? 1 : 0;
                    return visible != 0 && belowLine != 0 ? true : defaultResult;
                }
            case 12:
                {
                    DonationPresenter presenter = (DonationPresenter) targetValue;
                    DonationUI donation = (DonationUI) argumentValue;
                    Unit unitValue = (Unit) input;
                    // The Unit input is ignored; the captured donation is wrapped in
                    // DonationSelected and sent to the presenter's onSelected callback.
                    presenter.onSelected.invoke(new DonationSelected(donation));
                    return unit;
                }
            case 13:
                {
                    org.kodein.type.TypeToken type = (org.kodein.type.TypeToken) targetValue;
                    ao.d2_2 registry = (ao.d2_2) argumentValue;
                    a00.s_2 resolver = (a00.s_2) input;
                    x50.n_2 matcher = (x50.n_2) resolver.d;
                    // If the resolver's matcher accepts the type itself, the resolver is returned
                    // unchanged and the registry is not scanned.
                    if (!matcher.a(type)) {
                        // Look for the first entry whose scope accepts the type and whose binding the matcher accepts.
                        Iterator iterator = ((ArrayList) registry.i_3).iterator();
                        Object found;
                        w50.a_2 entry;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            entry = (w50.a_2) found;
                        } while (!entry.a.a.a().b(type)
                                || !matcher.a(entry.b.b.b()));
                        w50.a_2 match = (w50.a_2) found;
                        // With no matching entry the branch returns null, because result is still
                        // null at this point.
                        if (match != null) {
                            result = a00.s_2.a(resolver, match);
                        }
                        return result;
                    }
                    result = resolver;
                    return result;
                }
            case 14:
                {
                    GardeRelFragment fragment = (GardeRelFragment) targetValue;
                    EarlyPayoutBinding binding = (EarlyPayoutBinding) argumentValue;
                    SportUI ui = (SportUI) input;
                    // The shared selected sport id is reset to -1 before the new sport is chosen.
                    SportFilterState.selectedSportId = -1L;
                    SportTimeFilter timeFilter = (SportTimeFilter) fragment.binding.sportTimeFilter;
                    // The hour is set to "ALL" before it is read back, so the period pushed to the
                    // view model is whatever getHour returns after that reset.
                    timeFilter.setHour("ALL");
                    EarlyPayoutViewModel filterViewModel = fragment.getGardeRelViewModel();
                    boolean time = timeFilter.getTime();
                    String hour = timeFilter.getHour();
                    filterViewModel.setLive(time);
                    filterViewModel.setPeriod(hour);
                    ((SportTabFilter) binding.sportTabFilter).select(fragment.getGardeRelViewModel().getSelectedTab(), false);
                    // The sport is selected by id first and the header is bound from the same
                    // SportUI afterwards.
                    fragment.selectSport(ui.getId());
                    fragment.bindSportHeader(ui);
                    return unit;
                }
            case 15:
                {
                    y20.a_2 holder = (y20.a_2) targetValue;
                    u6.o_2 runnable = (u6.o_2) argumentValue;
                    Throwable throwable = (Throwable) input;
                    // The Throwable input is ignored; removeCallbacks drops any pending runs of
                    // the captured runnable.
                    holder.d.removeCallbacks(runnable);
                    return unit;
                }
            default:
                {
                    SettingsStore settings = (SettingsStore) targetValue;
                    String value = (String) argumentValue;
                    t5.b_2 editor = (t5.b_2) input;
                    settings.getClass();
                    // The value is written under SettingsStore.KEY through the editor, and then
                    // save receives both the editor and the value.
                    editor.d(SettingsStore.KEY, value);
                    settings.save(editor, value);
                    // Unlike the other Unit-returning branches, this one returns null; it also
                    // handles every opcode above 15.
                    return null;
                }
        }
    }
}
