/*
 * Packs many small coroutine bodies into one Function2 class and picks the body by coroutineClass:
 * numbers 0 to 17 each have their own branch, and any other number runs the last branch, which
 * create always labels 18. A caller reaches a body through invoke(value, continuation). invoke
 * calls create to build a fresh block bound to the continuation, then runs invokeSuspend with
 * Unit. Each block keeps two operands: captured, fixed at construction, and receiver, which is
 * either copied from the template or set from invoke's first argument. Most branches drive view
 * models; the others publish a job, test a state or a key set, or run a block under a guard.
 */
package app.measurement;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.casino.CasinoGameActivity;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI;
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue;

import c60.j_2;

import d2.r_2;

import app.api.ApiEvent;
import ch.ApiSuccess;

import app.coroutines.CoroutineTaskLambda;

import app.search.ui.LocationRequestWrapper;

import app.settings.SettingsStore;

import app.task.JobSlot;
import app.task.ResumableTask;

import app.tournaments.TournamentRewardsTask;

import app.viewmodel.AccountViewModel;
import app.viewmodel.AppDialog;
import app.viewmodel.BaseSportFragment;
import app.viewmodel.CasinoConverters;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;
import app.viewmodel.EventListViewModel;
import app.viewmodel.GameSearchViewModel;
import app.viewmodel.LeagueViewModel2;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.StateHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o5.e1_2;

import s1.a1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import x20.g0;
import x20.h2_2;
import x20.s0_2;

public final class CoroutineBlock extends d00.i implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It never changes after construction,
     * so a block and every copy made by create land in the same branch.
     */
    public final int coroutineClass;
    /**
     * The value the branch was built with, such as a view model, a key set or a Long. create
     * passes it to the copy unchanged, casting it to the type that branch expects.
     */
    public final Object captured;
    /**
     * The second operand of a branch. It is not final because the class-first constructor leaves
     * it null and create then fills it from invoke's first argument for classes 0, 4, 7, 12, 13
     * and 18; the other classes get it through the class-last constructor.
     */
    public Object receiver;

    /**
     * Used for branches whose receiver comes from invoke's argument; receiver stays null until
     * create sets it.
     */
    public CoroutineBlock(int coroutineClass, Object captured, Continuation continuation) {
        super(2, continuation);
        this.coroutineClass = coroutineClass;
        this.captured = captured;
    }

    /**
     * Used when both operands are known up front. The class number comes last here but first in
     * the other constructor, so switching between the two forms means moving that argument.
     */
    public CoroutineBlock(Object receiver, Object captured, Continuation continuation, int coroutineClass) {
        super(2, continuation);
        this.coroutineClass = coroutineClass;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (coroutineClass) {
            case 0: {
                CoroutineBlock block = new CoroutineBlock(0, (MeasurementSessionBase) this.captured, continuation);
                block.receiver = value;
                return block;
            }
            case 1:
                return new CoroutineBlock((AccountViewModel) this.receiver, (SearchViewModel) this.captured, continuation, 1);
            case 2:
                return new CoroutineBlock((AppDialog) this.receiver, (CasinoGamesViewModel) this.captured, continuation, 2);
            case 3:
                return new CoroutineBlock((BaseSportFragment) this.receiver, (String) this.captured, continuation, 3);
            case 4: {
                CoroutineBlock block = new CoroutineBlock(4, (JobSlot) this.captured, continuation);
                block.receiver = value;
                return block;
            }
            case 5:
                return new CoroutineBlock((SearchViewModel) this.receiver, (NotificationViewModel) this.captured, continuation, 5);
            case 6:
                return new CoroutineBlock((CasinoGamesViewModel) this.receiver, (EventListViewModel) this.captured, continuation, 6);
            case 7: {
                CoroutineBlock block = new CoroutineBlock(7, (e1_2) this.captured, continuation);
                block.receiver = value;
                return block;
            }
            case 8:
                return new CoroutineBlock((AppDialog) this.receiver, (CasinoGamesViewModel2) this.captured, continuation, 8);
            case 9:
                return new CoroutineBlock((CasinoGamesViewModel) this.receiver, (AccountViewModel) this.captured, continuation, 9);
            case 10:
                return new CoroutineBlock((StateHolder) this.receiver, (r_2) this.captured, continuation, 10);
            case 11:
                return new CoroutineBlock((LeagueViewModel2) this.receiver, (String) this.captured, continuation, 11);
            case 12: {
                CoroutineBlock block = new CoroutineBlock(12, (Long) this.captured, continuation);
                block.receiver = value;
                return block;
            }
            case 13: {
                CoroutineBlock block = new CoroutineBlock(13, (Set) this.captured, continuation);
                block.receiver = value;
                return block;
            }
            case 14:
                return new CoroutineBlock((CasinoGameUI) this.receiver, (a1_2) this.captured, continuation, 14);
            case 15:
                return new CoroutineBlock((Function1) this.receiver, (a1_2) this.captured, continuation, 15);
            case 16:
                return new CoroutineBlock((GameSearchViewModel) this.receiver, (CasinoTournamentsUI) this.captured, continuation, 16);
            case 17:
                return new CoroutineBlock((GameSearchViewModel) this.receiver, (a1_2) this.captured, continuation, 17);
            // Any class number outside 0 to 17 lands here, and the copy is always labelled 18.
            default: {
                CoroutineBlock block = new CoroutineBlock(18, (i00.a_2) this.captured, continuation);
                block.receiver = value;
                return block;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (coroutineClass) {
            case 0:
                ((CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 1: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            // Here the value is the e1_2 state being tested, not a scope.
            case 7:
                return ((CoroutineBlock) create((e1_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            // Classes 12 and 13 take a t5.b_2 as their receiver instead of a scope.
            case 12: {
                CoroutineBlock block = (CoroutineBlock) create((t5.b_2) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 13:
                return ((CoroutineBlock) create((t5.b_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineBlock block = (CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CoroutineBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended;
            boolean matches = true;
            switch (this.coroutineClass) {
                case 0:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    throw null;
                // Sign-out is requested before sportsLiveData gets its Unit signal, and the block
                // returns Unit.
                case 1:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((AccountViewModel) this.receiver).triggerSignOut();
                    ((SearchViewModel) this.captured).sportsLiveData.postValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                // Switches the dialog to the CASINO section. It then hands the view model's scope,
                // e30.d_2.d and a new CasinoConverters (third argument 2) to g0.t, with 2 as the
                // final argument.
                case 2:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((AppDialog) this.receiver).selectSection("CASINO");
                    CasinoGamesViewModel gamesViewModel = (CasinoGamesViewModel) this.captured;
                    CoroutineScope gamesScope = ViewModelKt.getViewModelScope(gamesViewModel);
                    e30.e_2 gamesDispatcher = s0_2.a;
                    g0.t(gamesScope, e30.d_2.d, null, new CasinoConverters(gamesViewModel, null, 2), 2);
                    return Unit.INSTANCE;
                // Wraps the captured key in a GetCasinoBannersValue and posts it as the fragment's
                // next banner request.
                case 3:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    BaseSportFragment fragment = (BaseSportFragment) this.receiver;
                    String bannerKey = (String) this.captured;
                    fragment.casinoBannersRequest.postValue(new GetCasinoBannersValue(bannerKey));
                    return Unit.INSTANCE;
                // Swaps in a new job. It takes the slot's current job out and leaves null, hands
                // that job to a ResumableTask, and gives the task to g0.t on the receiver scope.
                // It then tries to store the returned Job in the slot. The result is true when
                // this Job was stored and false when another non-null job got there first.
                case 4:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.captured;
                    // getAndSet(null) empties the slot before the new job exists, so the previous
                    // job is read once and passed on to the task.
                    Job previousJob = (Job) jobSlot.currentJob.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.currentJob;
                    Job job = g0.t(coroutineScope2, null, null, new ResumableTask(previousJob, jobSlot, null, 0), 3);
                    // compareAndSet succeeds only while the slot is still null. If it fails and
                    // the slot holds a job, another caller won and the loop stops with false; if
                    // it fails but the slot reads null again, the loop retries. Example: a null
                    // slot stores this Job and gives true; a slot holding job B gives false and
                    // keeps B.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            matches = false;
                            break;
                        }
                    }
                    return matches;
                case 5:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((SearchViewModel) this.receiver).sportsLiveData.postValue(Unit.INSTANCE);
                    ((NotificationViewModel) this.captured).refreshEvent.postValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                // Restarts paging with a page size of 50, then makes two hand-offs to g0.t, both
                // using e30.d_2.d. The first gives the casino view model's CasinoConverters on its
                // scope. The second gives a class-16 CoroutineTaskLambda on the event list view
                // model's own scope.
                case 6:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    CasinoGamesViewModel casinoGamesViewModel = (CasinoGamesViewModel) this.receiver;
                    casinoGamesViewModel.resetPaging();
                    casinoGamesViewModel.setPageSize(50);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoGamesViewModel);
                    e30.e_2 coroutineDispatcher = s0_2.a;
                    e30.d_2 dispatcher = e30.d_2.d;
                    g0.t(viewModelScope, dispatcher, null, new CasinoConverters(casinoGamesViewModel, null, 2), 2);
                    EventListViewModel eventListViewModel = (EventListViewModel) this.captured;
                    g0.t(ViewModelKt.getViewModelScope(eventListViewModel), dispatcher, null, new CoroutineTaskLambda(16, eventListViewModel, null), 2);
                    return Unit.INSTANCE;
                // True only when the receiver is an o5.d_2 and its field a is at most the captured
                // state's a. Example: receiver a = 3 with captured a = 5 gives true, and a = 5
                // also gives true. Receiver a = 6 gives false, as does any receiver that is not an
                // o5.d_2.
                case 7:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    e1_2 state = (e1_2) this.receiver;
                    return !(state instanceof o5.d_2) || state.a > ((e1_2) this.captured).a ? false : matches;
                // Selects the section named by the second view model's page key, rather than the
                // fixed name used in class 2.
                case 8:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((AppDialog) this.receiver).selectSection(((CasinoGamesViewModel2) this.captured).getPageKey());
                    return Unit.INSTANCE;
                // Same paging reset as class 6 but with a page size of 100. It is followed by a
                // sign-out, with no hand-off to g0.t.
                case 9:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    CasinoGamesViewModel casinoGamesViewModel2 = (CasinoGamesViewModel) this.receiver;
                    casinoGamesViewModel2.resetPaging();
                    casinoGamesViewModel2.setPageSize(100);
                    ((AccountViewModel) this.captured).triggerSignOut();
                    return Unit.INSTANCE;
                // Replaces the holder's state value with the captured r_2.
                case 10:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    StateHolder stateHolder = (StateHolder) this.receiver;
                    r_2 newValue = (r_2) this.captured;
                    stateHolder.state.setValue(newValue);
                    return Unit.INSTANCE;
                // Posts the captured string as an ApiEvent wrapping an ApiSuccess whose second
                // argument is 2.
                case 11:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((LeagueViewModel2) this.receiver).messageEvent.postValue(new ApiEvent(new ApiSuccess((String) this.captured, 2)));
                    return Unit.INSTANCE;
                // Passes SettingsStore.longValueKey and the captured Long to the receiver's d
                // method. A null Long passes the cast and goes through as is.
                case 12:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((t5.b_2) this.receiver).d(SettingsStore.longValueKey, (Long) this.captured);
                    return Unit.INSTANCE;
                // Collects field a of every key in the receiver's a() map into keyNames, then
                // checks the captured set against those names. If the captured set is s5.j_2.a,
                // the branch returns true without checking.
                case 13:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    Iterable keys = (Iterable) ((t5.b_2) this.receiver).a().keySet();
                    // collectionSizeOrDefault sizes the list from the key count, or uses 10 when
                    // the keys are not a Collection.
                    ArrayList keyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (t5.e_2 key : (Iterable<t5.e_2>) keys) {
                        keyNames.add(key.a);
                    }
                    Set set = (Set) this.captured;
                    // The comparison is by identity, so only that exact set object skips the
                    // check; an equal but different set is still checked.
                    if (set != s5.j_2.a) {
                        Iterable requested = (Iterable) set;
                        // True as soon as one requested key is missing from the stored keys.
                        checkKeys: {
                            // An empty requested collection skips the loop and ends false. If the
                            // loop runs out because every name was found, the result is also
                            // false. Example: with stored names a and b, requested {a, c} gives
                            // true and {a} gives false.
                            if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                                Iterator iterator = requested.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkKeys;
                                    }
                                } while (keyNames.contains((String) iterator.next()));
                                return matches;
                            }
                        }
                        // Reached for an empty requested set or when every requested name is
                        // stored.
                        matches = false;
                    }
                    return matches;
                // A null game or a null favourite flag both set the state to false; otherwise the
                // flag's value is copied.
                case 14:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    a1_2 mutableState = (a1_2) this.captured;
                    CasinoGameUI casinoGameUI = (CasinoGameUI) this.receiver;
                    Boolean favourite = casinoGameUI != null ? casinoGameUI.getFavourite() : null;
                    int stable = CasinoGameActivity.$stable;
                    mutableState.setValue(Boolean.valueOf(favourite != null ? favourite.booleanValue() : false));
                    return Unit.INSTANCE;
                // Reads the wrapper state and calls the callback with true only for
                // LocationRequestWrapper.Opened. Any other value, null included, logs the second
                // message and passes false.
                case 15:
                    Function1 function1 = (Function1) this.receiver;
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    if (((LocationRequestWrapper) ((a1_2) this.captured).getValue()) == LocationRequestWrapper.Opened) {
                        Log.d("KEYBOARD", "Tastatura je otvorena");
                        function1.invoke(true);
                    } else {
                        Log.d("KEYBOARD", "Tastatura je zatvorena");
                        function1.invoke(false);
                    }
                    return Unit.INSTANCE;
                // Reads the tournament's rewards and id here and passes them, with the view model,
                // to a TournamentRewardsTask. The task is given to g0.t on that view model's
                // scope, so the task receives the id and reward list rather than the tournament
                // itself.
                case 16:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    GameSearchViewModel gameSearchViewModel = (GameSearchViewModel) this.receiver;
                    CasinoTournamentsUI casinoTournamentsUI = (CasinoTournamentsUI) this.captured;
                    List<RewardUI> rewards = casinoTournamentsUI.getRewards();
                    int id = casinoTournamentsUI.getId();
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(gameSearchViewModel);
                    e30.e_2 coroutineDispatcher2 = s0_2.a;
                    g0.t(viewModelScope2, e30.d_2.d, null, new TournamentRewardsTask(gameSearchViewModel, id, rewards, null, 3), 2);
                    return Unit.INSTANCE;
                // Copies the view model's selected tournament, null included, into the captured
                // state.
                case 17:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    ((a1_2) this.captured).setValue((CasinoTournamentsUI) ((GameSearchViewModel) this.receiver).selectedTournament.getValue());
                    return Unit.INSTANCE;
                // Runs the captured block on the calling thread inside an h2_2 guard tied to the
                // receiver scope's context, and returns the block's result. Before the loop, the
                // guard's field i is set to what g0.p returns for g0.n of that context, with the
                // guard itself passed in.
                default:
                    suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    j_2.D(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    i00.a_2 block = (i00.a_2) this.captured;
                    try {
                        // Keeps the InterruptedException handler below legal for the compiler.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        h2_2 guard = new h2_2();
                        guard.i = g0.p(g0.n(coroutineContext), true, guard);
                        AtomicIntegerFieldUpdater stateUpdater = h2_2.j;
                        // Spins on the guard's state, read through the updater h2_2.j. State 0 is
                        // confirmed by compareAndSet(0, 0), and a concurrent change sends the loop
                        // back to read again. States 2 and 3 go straight on, and any other state
                        // goes to h2_2.l. Once past these checks the body runs the block and
                        // returns, so the loop never repeats after the block starts.
                        while (true) {
                            int current = stateUpdater.get(guard);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    h2_2.l(current);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(guard, current, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                guard.k();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the blocking run becomes a CancellationException
                        // with the original as its cause, and the outer catch then rethrows it
                        // unchanged.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself; the throw keyword here only lets the compiler
            // treat this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
