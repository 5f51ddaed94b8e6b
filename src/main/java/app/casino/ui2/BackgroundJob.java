/*
 * Runs one of ten small background actions, chosen by the integer type, each acting on the single
 * target object. invoke builds a fresh instance through create, which copies type and target onto
 * the new continuation, then runs invokeSuspend with Unit. invokeSuspend switches on type to pick
 * the action. Every type except 5 ignores what invokeSuspend returns and hands back Unit, while
 * type 5 returns the result unchanged, which is the target itself.
 */
package app.casino.ui2;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Logger;

import be.evvaria.distribution.android.data.room.APKDao;
import be.evvaria.distribution.android.data.room.APKModel;
import be.evvaria.distribution.android.data.service.DownloadAPKService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import c60.j_2;

import d00.SuspendLambda;

import download.ApkDownloader;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import repository.BettingRepository;

import tasks.RepositoryJob;

import app.viewmodel.AccountViewModel;
import viewmodel.AppDialog;
import app.viewmodel.BettingViewModel;
import viewmodel.CancelViewModel;
import viewmodel.CancelViewModelLambda;

import kotlinx.coroutines.CoroutineScope;
import x20.g0;
import x20.g1_2;
import x20.s0_2;

// One class backs several suspend lambdas; type selects which one runs.
public final class BackgroundJob extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 8 each have their own
     * case, and anything else falls to the default.
     */
    public final int type;
    /**
     * The receiver of the chosen action, cast to a different type in each branch; it must match
     * what that branch expects or the cast throws.
     */
    public final Object target;

    public BackgroundJob(int type, Object target, Continuation continuation) {
        // 2 is the lambda's arity, matching the two arguments invoke receives.
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Each branch builds a copy bound to the continuation p1, and p0 is passed to create,
        // which ignores it.
        switch (this.type) {
            case 0: {
                BackgroundJob backgroundJob = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BackgroundJob backgroundJob2 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                backgroundJob2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                BackgroundJob backgroundJob3 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit3 = Unit.INSTANCE;
                backgroundJob3.invokeSuspend(unit3);
                return unit3;
            }
            case 3: {
                BackgroundJob backgroundJob4 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit4 = Unit.INSTANCE;
                backgroundJob4.invokeSuspend(unit4);
                return unit4;
            }
            case 4: {
                BackgroundJob backgroundJob5 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit5 = Unit.INSTANCE;
                backgroundJob5.invokeSuspend(unit5);
                return unit5;
            }
            // Unlike the other cases this returns invokeSuspend's value, so the caller receives
            // the target object rather than Unit.
            case 5:
                return ((BackgroundJob) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                BackgroundJob backgroundJob6 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit6 = Unit.INSTANCE;
                backgroundJob6.invokeSuspend(unit6);
                return unit6;
            }
            case 7: {
                BackgroundJob backgroundJob7 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit7 = Unit.INSTANCE;
                backgroundJob7.invokeSuspend(unit7);
                return unit7;
            }
            case 8: {
                BackgroundJob backgroundJob8 = (BackgroundJob) create(p0, (Continuation) p1);
                Unit unit8 = Unit.INSTANCE;
                backgroundJob8.invokeSuspend(unit8);
                return unit8;
            }
            default:
                return ((BackgroundJob) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Carries type and target over unchanged; any type outside 0 to 8 becomes 9, which
        // invokeSuspend also handles in its default branch, so the copy runs the same action.
        switch (this.type) {
            case 0:
                return new BackgroundJob(0, this.target, completion);
            case 1:
                return new BackgroundJob(1, this.target, completion);
            case 2:
                return new BackgroundJob(2, this.target, completion);
            case 3:
                return new BackgroundJob(3, this.target, completion);
            case 4:
                return new BackgroundJob(4, this.target, completion);
            case 5:
                return new BackgroundJob(5, this.target, completion);
            case 6:
                return new BackgroundJob(6, this.target, completion);
            case 7:
                return new BackgroundJob(7, this.target, completion);
            case 8:
                return new BackgroundJob(8, this.target, completion);
            default:
                return new BackgroundJob(9, this.target, completion);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j_2.D(result);
        switch (this.type) {
            // Switches the dialog to the live dealer category.
            case 0:
                ((AppDialog) this.target).selectCategory("LIVE-DEALER");
                return Unit.INSTANCE;
            case 1: {
                // The log line pairs this tag with the target's string form, so any object works
                // here.
                String tag = fa.j_2.a;
                Object workSpec = this.target;
                Logger.get().debug(tag, "Constraints changed for " + workSpec);
                return Unit.INSTANCE;
            }
            case 2: {
                CancelViewModel cancelViewModel = (CancelViewModel) this.target;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cancelViewModel);
                e30.e_2 defaultDispatcher = s0_2.a;
                e30.d_2 ioDispatcher = e30.d_2.d;
                // Two CancelViewModelLambda variants, 1 then 0, are each passed to g0.t with the
                // view model's scope and the same dispatcher.
                g0.t(viewModelScope, ioDispatcher, null, new CancelViewModelLambda(cancelViewModel, null, 1), 2);
                g0.t(ViewModelKt.getViewModelScope(cancelViewModel), ioDispatcher, null, new CancelViewModelLambda(cancelViewModel, null, 0), 2);
                MutableLiveData refreshEvent = cancelViewModel.refreshEvent;
                Unit unit = Unit.INSTANCE;
                // postValue delivers the event on the main thread, so observers are told to
                // refresh even when this runs on a worker thread.
                refreshEvent.postValue(unit);
                return unit;
            }
            // Does nothing and completes with Unit.
            case 3:
                return Unit.INSTANCE;
            case 4: {
                DownloadAPKService service = (DownloadAPKService) this.target;
                // Reads the single stored APK record through the service's repository DAO.
                APKModel apkFile = ((APKDao) service.apkRepository.apkDao).getAPKFile();
                // A missing record, a null URL or a null application context each end the job
                // quietly without downloading.
                if (apkFile != null) {
                    String urlPath = apkFile.getUrlPath();
                    if (urlPath != null) {
                        Context applicationContext = service.getApplicationContext();
                        if (applicationContext != null) {
                            // Downloading happens only when a stored URL and a context both exist.
                            new ApkDownloader(applicationContext, urlPath).start();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Returns the target as the result, the only branch that does.
                return this.target;
            case 6:
                ((AccountViewModel) this.target).refresh();
                return Unit.INSTANCE;
            case 7: {
                BettingRepository bettingRepository = ((BettingViewModel) this.target).bettingRepository;
                Unit unit = Unit.INSTANCE;
                // The repository is handed to g0.t inside a RepositoryJob of kind 21.
                g0.t(g1_2.d, null, null, new RepositoryJob(21, bettingRepository, null), 3);
                return unit;
            }
            case 8: {
                l2.o_2 owner = (l2.o_2) this.target;
                l2.o_2 instance = l2.o_2.b;
                owner.a(new l2.l_2(1, 3));
                return Unit.INSTANCE;
            }
            default: {
                // The whole branch works under the target's own monitor, so other code locking the
                // same object cannot interleave with these field updates.
                wl.d_2 cache = (wl.d_2) this.target;
                synchronized (cache) {
                    // Continues only when o is true and p is false; otherwise nothing is touched.
                    if (!cache.o || cache.p) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the IOException handler compile against methods that declare no exceptions
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.C();
                    } catch (IOException e) {
                        // A failure in C sets q and does not stop the second step from running.
                        cache.q = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // K runs only once l reaches 2000; for example, 1999 skips it and 2000
                        // calls it.
                        if (cache.l >= 2000) {
                            cache.K();
                        }
                    } catch (IOException e) {
                        // After a failed K, r_3 is set and m is replaced with a new j40.e0_2
                        // wrapping a fresh j40.f_2.
                        cache.r_3 = true;
                        j40.f_2 sink = new j40.f_2();
                        cache.m = new j40.e0_2(sink);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
