/*
 * Runs one of ten small coroutine bodies for casino page screens, chosen by the label fixed at
 * construction. The bodies launch a page loader, scroll a list to the page's row, emit a bet
 * builder value, restart a page job, save provider ids, fetch sections or navigation pages, load a
 * selected item, or request a withdraw location or single-use token. Each body casts scope and
 * extra to the types its label expects and uses pageId. A caller goes through invoke, which calls
 * create for a fresh instance and then invokeSuspend. Before each suspending call a body sets
 * state, so a resume jumps to the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.casino.ui2

import af.PaymentUseCases
import ag.CasinoNavigationLoader
import ag.CasinoUseCases
import ch.UseCaseResult
import fh.PageListener
import jb.CasinoPageArgs
import listscroll.ListLayoutInfo
import listscroll.ListScrollState
import mutation.ScrollPriority
import app.flow2.BetBuilderSink
import livedata.LiveDataExtensions
import pagescroll.PageScrollRequest
import rh.PageSuspendLambda
import app.viewmodel.CasinoSectionsViewModel
import app.viewmodel.CasinoViewModel
import app.viewmodel.NavigationPageSuspendLambda
import app.viewmodel.PaymentViewModel
import app.viewmodel.ProvidersViewModel
import app.viewmodel.SelectedItemSuspendLambda
import app.viewmodel.SelectedItemViewModel
import scrollanimation.ScrollToItemSuspendLambda

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.evvaria.meridianbet.core.modelui.BetBuilderUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import d00.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Several suspending lambda bodies merged into one class; [label] picks the body that runs.
 */
class CasinoPageSuspendLambda private constructor(
    @JvmField val label: Int,
    @JvmField var scope: Any?,
    @JvmField val extra: Any?,
    // Resume point of the state machine; body 0 hands it on as a plain value instead.
    @JvmField var state: Int,
    @JvmField val pageId: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Label 0 only: casinoData goes into scope and viewModel into extra, matching the casts in
     * create and invokeSuspend, and the given state is kept.
     */
    constructor(
        state: Int,
        pageId: Int,
        casinoData: CasinoPageArgs,
        completion: Continuation<Any?>?,
        viewModel: CasinoViewModel
    ) : this(0, casinoData, viewModel, state, pageId, completion)

    /**
     * Used by labels 5 and 6, which need only a view model; scope starts null, and create fills it
     * for label 6.
     */
    constructor(viewModel: ViewModel, pageId: Int, completion: Continuation<Any?>?, label: Int) :
        this(label, null, viewModel, 0, pageId, completion)

    /**
     * Used by labels 1, 3, 4 and 9, keeping scope and extra as given and starting state at 0.
     */
    constructor(scope: Any?, pageId: Int, extra: Any?, completion: Continuation<Any?>?, label: Int) :
        this(label, scope, extra, 0, pageId, completion)

    /**
     * The Serializable type of extra tells this overload apart from the one above; labels 2, 7 and
     * 8 pass a Double, a String or a HashMap through it.
     */
    constructor(scope: Any?, extra: Serializable?, pageId: Int, completion: Continuation<Any?>?, label: Int) :
        this(label, scope, extra, 0, pageId, completion)

    /**
     * Rebuilds the lambda from the same captured scope, extra and pageId, so each invoke runs its
     * body from the start. Only label 0 carries over the current state; every other label starts
     * at 0. A scope or extra of the wrong type makes these casts throw ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (label) {
            0 -> {
                val casinoData = scope as CasinoPageArgs
                val viewModel = extra as CasinoViewModel
                CasinoPageSuspendLambda(state, pageId, casinoData, continuation, viewModel)
            }
            1 -> {
                val categories = scope as List<*>
                val listState = extra as ListScrollState
                CasinoPageSuspendLambda(categories, pageId, listState, continuation, 1)
            }
            2 -> {
                val betBuilderSink = scope as BetBuilderSink
                CasinoPageSuspendLambda(betBuilderSink, extra as Double?, pageId, continuation, 2)
            }
            3 -> {
                val jobRef = scope as Ref.ObjectRef<Any?>
                val listener = extra as PageListener
                CasinoPageSuspendLambda(jobRef, pageId, listener, continuation, 3)
            }
            4 -> {
                val viewModel = scope as ProvidersViewModel
                val providers = extra as List<*>
                CasinoPageSuspendLambda(viewModel, pageId, providers, continuation, 4)
            }
            5 -> {
                CasinoPageSuspendLambda(extra as CasinoSectionsViewModel, pageId, continuation, 5)
            }
            6 -> {
                val homeViewModel2 = extra as SelectedItemViewModel
                val casinoScope = CasinoPageSuspendLambda(homeViewModel2, pageId, continuation, 6)
                // Only label 6 keeps the value argument, the CoroutineScope passed to invoke,
                // storing it in scope so body 6 can launch child jobs in it.
                casinoScope.scope = value
                casinoScope
            }
            7 -> {
                val paymentViewModel = scope as PaymentViewModel
                CasinoPageSuspendLambda(paymentViewModel, extra as String?, pageId, continuation, 7)
            }
            8 -> {
                val paymentViewModel = scope as PaymentViewModel
                CasinoPageSuspendLambda(paymentViewModel, extra as HashMap<*, *>?, pageId, continuation, 8)
            }
            else -> {
                // Any label outside 0 to 8 is rebuilt here as label 9.
                val navigationData = scope as CasinoNavigationLoader
                val navigationList = extra as List<*>
                CasinoPageSuspendLambda(navigationData, pageId, navigationList, continuation, 9)
            }
        }
    }

    /**
     * Starts the fresh instance right away on the calling thread. Body 0 never suspends, so for
     * label 0 its result is discarded and Unit is returned; the other labels may return
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return if (label == 0) {
            (create(p1, p2) as CasinoPageSuspendLambda).invokeSuspend(Result.success(Unit))
            Unit
        } else {
            (create(p1, p2) as CasinoPageSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        val pageId = this.pageId
        val extra = this.extra

        when (label) {
            0 -> {
                // Rethrows a failed Result; on the first run the Result is success(Unit), so
                // execution goes on.
                p0.getOrThrow()
                val casinoData = scope as CasinoPageArgs
                // When casinoData.pageId equals -999999999 nothing is launched. Otherwise the
                // helper starts on the main dispatcher without being awaited, and body 0 returns
                // Unit at once.
                if (casinoData.pageId != -999999999) {
                    // The lambda classes are handed to launch as suspending blocks.
                    GlobalScope.launch(
                        Dispatchers.Main,
                        block = CasinoPageSuspendLambdaHelper(state, pageId, casinoData, null, extra as CasinoViewModel)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            1 -> {
                val categories = scope as List<CasinoPageUI>
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        // Scrolls only when there is a pending request (target not -1), a
                        // non-empty list, and a first entry that is not a placeholder page.
                        if (!categories.isEmpty() && PageScrollRequest.target != -1 &&
                            !categories[0].isPagePlaceholderPage
                        ) {
                            // Linear search for the first category whose casinoPageId equals
                            // pageId. For ids [5, 8, 12] and pageId 8, the loop stops with
                            // pageIndex 1. With no match pageIndex stays null and nothing scrolls.
                            var pageIndex: Int? = null
                            var typeRow = 0
                            for (rawType in categories) {
                                if (rawType.casinoPageId == pageId) {
                                    pageIndex = typeRow
                                    break
                                }
                                typeRow++
                            }
                            if (pageIndex != null) {
                                val listState = extra as ListScrollState
                                // The request is cleared before scrolling starts, so it is used up
                                // once even if the scroll suspends or fails.
                                PageScrollRequest.target = -1
                                // State is set before the suspending call, so a resume after the
                                // scroll enters branch 1 and only rethrows any failure.
                                state = 1
                                val animator = listState.animator
                                val density = (listState.layoutInfoState.value as ListLayoutInfo).density
                                val block = ScrollToItemSuspendLambda(pageIndex, density, animator, null)
                                // Runs the scroll-to-item block with Default priority through the
                                // list's scroll state, passing this lambda as the continuation.
                                val scrolled = (animator.scrollState as ListScrollState)
                                    .scroll(ScrollPriority.Default, block, this)
                                if (scrolled === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Resumed after the scroll; a failed scroll is rethrown here, otherwise the
                    // body returns Unit.
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        val betBuilderSink = scope as BetBuilderSink
                        val limit = extra as Double?
                        val limitValue = limit ?: 0.0
                        // A null limit becomes 0.0: with pageId 7 and no limit, the sink gets
                        // BetBuilderUI(0.0, 7).
                        val betData = BetBuilderUI(limitValue, pageId)
                        state = 1
                        // Emit may suspend until the sink takes the value; on resume, branch 1
                        // only checks the Result.
                        if (betBuilderSink.emit(betData, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val jobRef = scope as Ref.ObjectRef<Any?>
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        // jobRef is shared with whoever built this lambda and holds the previously
                        // launched page job, or null the first time.
                        val pagesJob = jobRef.element as Job?
                        if (pagesJob != null) {
                            // State 1 means the cancel-and-join has been started, so a resume
                            // skips straight to launching the new job.
                            state = 1
                            // Runs the suspending call with this lambda as its continuation.
                            if (pagesJob::cancelAndJoin.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached directly when there was no previous job, or after cancelAndJoin
                // finishes. The ref is cleared before the new launch.
                jobRef.element = null
                val listener = extra as PageListener
                // The new job is stored back in the shared ref, so the next run of body 3 cancels
                // and joins it before launching its own.
                jobRef.element = GlobalScope.launch(
                    Dispatchers.Main,
                    block = PageSuspendLambda(pageId, listener, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            4 -> {
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        // Saves the given provider ids for this page through the casino use cases;
                        // the call's result is not used.
                        val card = (scope as ProvidersViewModel).casinoUseCases
                        val providers = extra as List<Long>
                        val addSelectedProvidersIdsValue = AddSelectedProvidersIdsValue(pageId, providers)
                        state = 1
                        if (card.addSelectedProvidersIds(addSelectedProvidersIdsValue, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val casinoSections: MutableLiveData<*>
                val sections: Any?
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        val viewModel9 = extra as CasinoSectionsViewModel
                        casinoSections = viewModel9.casinoSectionsLiveData
                        val casinoUseCases = viewModel9.casinoUseCases
                        val fetchValue = FetchCasinoSectionsByPageValue(pageId)
                        // The LiveData is kept in scope because locals are lost across a
                        // suspension; branch 1 reads it back after the fetch resumes.
                        scope = casinoSections
                        state = 1
                        sections = casinoUseCases.fetchCasinoSectionsByPage(fetchValue, this)
                        if (sections === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        casinoSections = scope as MutableLiveData<*>
                        sections = p0.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths reach here with the fetch result, which is cast to UseCaseResult and
                // posted to the sections LiveData.
                LiveDataExtensions.postResult(sections as UseCaseResult, casinoSections)
                return Unit
            }
            6 -> {
                val viewModel10 = extra as SelectedItemViewModel
                val casinoScope = scope as CoroutineScope?
                val resumedAt = state
                when (resumedAt) {
                    0 -> {
                        p0.getOrThrow()
                        // Launches the first selected-item job (argument 0) in the scope from
                        // create and joins it before going on; the second job starts only after
                        // the first finishes.
                        val firstJob = casinoScope!!.launch(
                            block = SelectedItemSuspendLambda(viewModel10, null, 0) as suspend CoroutineScope.() -> Unit
                        )
                        scope = casinoScope
                        state = 1
                        if (firstJob::join.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // States 1 and 2 only rethrow failures: 1 goes on to launch the second job, 2
                    // skips to the fetch below.
                    1, 2 -> p0.getOrThrow()
                    3 -> {
                        p0.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Resuming at 0 or 1 launches the second job (argument 1); resuming at 2 means it
                // has already been joined.
                if (resumedAt < 2) {
                    val secondJob = casinoScope!!.launch(
                        block = SelectedItemSuspendLambda(viewModel10, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                    // The scope is no longer needed after the second launch, so the field is
                    // cleared before suspending.
                    scope = null
                    state = 2
                    if (secondJob::join.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val selectedItemUseCases = viewModel10.selectedItemUseCases
                val selectedItemValue = GetSelectedItemValue(pageId)
                scope = null
                state = 3
                // Loads the selected item for pageId; its result is not used, and resuming at
                // state 3 just returns Unit.
                if (selectedItemUseCases.getSelectedItem(selectedItemValue, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                val paymentViewModel = scope as PaymentViewModel
                val withdrawLocation: Any?
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        val paymentUseCases: PaymentUseCases = paymentViewModel.paymentUseCases
                        val location = extra as String
                        // The withdraw location request combines the given location string with
                        // pageId.
                        val locationValue = PaymentWithdrawLocationValue(location, pageId)
                        state = 1
                        withdrawLocation = paymentUseCases.getPaymentWithdrawLocation(locationValue, this)
                        if (withdrawLocation === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> withdrawLocation = p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fetched value, either returned directly or received on resume, is posted as
                // a UseCaseResult to withdrawLocationResult.
                LiveDataExtensions.postResult(withdrawLocation as UseCaseResult, paymentViewModel.withdrawLocationResult)
                return Unit
            }
            8 -> {
                val paymentViewModel = scope as PaymentViewModel
                val singleUseToken: Any?
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        val tokenUseCases = paymentViewModel.singleUseTokenUseCases
                        val tokenParams = extra as HashMap<String, Any>
                        // The token request wraps the caller's parameter map together with pageId.
                        val tokenValue = GenerateSingleUseTokenValue(tokenParams, pageId)
                        state = 1
                        singleUseToken = tokenUseCases.generateSingleUseToken(tokenValue, this)
                        if (singleUseToken === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> singleUseToken = p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Posts the token result to singleUseTokenResult, whichever path produced it.
                LiveDataExtensions.postResult(singleUseToken as UseCaseResult, paymentViewModel.singleUseTokenResult)
                return Unit
            }
            else -> {
                val navigationData = scope as CasinoNavigationLoader
                when (state) {
                    0 -> {
                        p0.getOrThrow()
                        // Fetches sections for pageId and waits for it to finish. The result is
                        // not read; it only orders the fetch before the navigation launches below.
                        val casinoUseCases = navigationData.casinoUseCases as CasinoUseCases
                        val fetchCasinoSectionsByPageValue = FetchCasinoSectionsByPageValue(pageId)
                        state = 1
                        if (casinoUseCases.fetchCasinoSectionsByPage(fetchCasinoSectionsByPageValue, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val navigationList = extra as List<CasinoNavigationModel>
                for (element in navigationList) {
                    // For each navigation entry, collects items whose type is exactly "PAGES". An
                    // entry with items typed PAGES, OTHER, PAGES yields two items.
                    val filteredNavigationItems = ArrayList<CasinoPageModel>()
                    for (navigationItem in element.items) {
                        if (navigationItem.casinoNavigationItemType == "PAGES") {
                            filteredNavigationItems.add(navigationItem)
                        }
                    }
                    for (navigationItem in filteredNavigationItems) {
                        // Each collected item gets its own job in GlobalScope. These jobs are not
                        // joined, so the body returns Unit once all of them are launched.
                        GlobalScope.launch(
                            block = NavigationPageSuspendLambda(navigationData, navigationItem, null, 17)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
        }
    }
}
