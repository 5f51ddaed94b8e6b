/*
 * Routes a single two-argument call to one of many unrelated behaviours, chosen by the integer
 * kind fixed at construction, and casts target and both arguments to the types that branch
 * expects. A caller must pass arguments that match the kind, since a wrong type fails with a
 * ClassCastException. Most branches return Unit. Kind 1 returns a running count, kind 2 returns a
 * list or null, kind 13 returns a Boolean, and kinds 5 and 6 return whatever their delegate
 * returns. The branches render composable content, merge change sets under atomic or locked state,
 * or forward UI events to view models, dialogs and navigation.
 */
package app.lambda

import base.BaseActivity
import android.graphics.RectF
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import b30.w_2
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import c30.r_2
import com.bumptech.glide.f_2
import d2.y_2
import app.casino.ui2.CasinoPageLambda
import de.zalvenex.mobile.io.ktor.client.engine.okhttp.OkHttpEngineKt
import de.zalvenex.mobile.io.ktor.http.URLBuilder
import de.zalvenex.mobile.io.ktor.http.URLParserKt
import single.event.ui.InfoDialog
import drawable.DrawableSource
import app.ui.events.OpenUrl
import expanse.ExpanseJackpotLevel
import holder.CasinoViewHolder
import app.ui.home.HomeCollapsingFragment
import image.DrawableImage
import game.jackpot.ui.JackpotLevelKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.p0_2
import kotlin.jvm.internal.v_2
import s1.a2_2
import s1.q_2
import s1.s1_2
import s1.u1_2
import s1.v1_2
import s1.x_2
import s1.y1_2
import search.CasinoSearchUi
import app.draw.DispatchedAction
import theme.AppTheme
import app.viewmodel.AccountViewModel
import app.viewmodel.CasinoGamesViewModel
import web.LinkHandler
import x20.l1_2
import x20.l_2
import x20.m1_2
import x20.o_2
import x20.w1_2

/** Two-argument callback whose behaviour is selected by [kind] and which works on [target]. */
class CaseDispatchFunction : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke; values 0 to 21 have their own branch, and every other value
     * takes the final else branch.
     */
    val kind: Int

    /**
     * The receiver each branch casts and works on; its required type differs per kind.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, tag: Int, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always selects kind 2, so the given function becomes the save function whose result list is
     * checked item by item.
     */
    constructor(function: Function2<*, *, *>) {
        this.kind = 2
        this.target = function as v_2
    }

    /**
     * Neither argument is checked up front. Each branch casts p1 and p2 itself, and several
     * branches ignore p2 entirely.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val content = target as i00.a_2
                val composer = p1 as q_2
                ClickableContent.render(content, composer, x_2.u(1))
                return Unit
            }
            1 -> {
                // Counts context elements that match the collecting context; Int.MIN_VALUE marks a mismatch.
                val collector = target as w_2
                // p1 is the count carried in from the previous element, so a call acts as one step
                // of a fold over a context's elements.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.v[key]
                // For the job element, a mismatch is not allowed to pass quietly: the element's
                // job chain must lead back to the collecting job, or the call throws.
                if (key === l1_2.d) {
                    val collectJob = collectElement as m1_2?
                    var emitter: Any? = null
                    var current: m1_2? = element as m1_2?
                    while (current != null) {
                        if (current === collectJob || current !is r_2) {
                            emitter = current
                            break
                        }
                        val handle = w1_2.e.get(current) as o_2?
                        if (handle != null) {
                            current = handle.parent
                            continue
                        }
                        current = null
                    }
                    // If the collector has no job and the chain ends in null, the check passes. A
                    // collector without a job still throws when the walk stops on any non-r_2 job.
                    if (emitter !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // A matching job adds to the count only when the collector actually has one; a
                    // null-to-null match leaves the count unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE stays negative after any realistic number of later increments,
                    // so one mismatch keeps the final total negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val save = target as Function2<Any?, Any?, Any?>
                val saverScope = p1 as c2.b_2
                // The wrapped save function produces the list, and each item is then checked
                // before anything is returned.
                val result = save.invoke(saverScope, p2) as List<*>
                val size = result.size
                for (i in 0 until size) {
                    val value = result[i]
                    if (value != null) {
                        val registry = saverScope.e
                        // With no registry on the scope the check is skipped; null items are never
                        // checked.
                        if (registry != null && !registry.c(value)) {
                            throw IllegalArgumentException("item at index $i can't be saved: $value")
                        }
                    }
                }
                // An empty result becomes null, and a non-empty one is returned as a new ArrayList
                // copy.
                return if (!result.isEmpty()) ArrayList(result) else null
            }
            3 -> {
                val casinoViewHolder = target as CasinoViewHolder
                (casinoViewHolder.overlay as ConstraintLayout).visibility = 8
                return Unit
            }
            4 -> {
                val observer = target as d2.v_2
                val changes = p1 as Set<*>
                val pending = observer.b
                while (true) {
                    val originalValue = pending.get()
                    // Merges the new set into the pending value. Null becomes the set itself, a
                    // single set becomes a two-element list, and a list gets the set appended. For
                    // example, pending {x} plus incoming {y} becomes [{x}, {y}].
                    val updatedValue: Any? = if (originalValue == null) {
                        changes
                    } else if (originalValue is Set<*>) {
                        listOf(originalValue, changes)
                    } else if (originalValue is List<*>) {
                        originalValue + listOf(changes)
                    } else {
                        s1.r_2.d("Unexpected notification")
                        throw a00.g_2(0)
                    }
                    // Retries the compare-and-set while the reference is unchanged. If another
                    // thread replaced it, the outer loop recomputes the merge from the new value.
                    do {
                        if (pending.compareAndSet(originalValue, updatedValue)) {
                            // Only after the merge is stored does observer.b() decide whether a
                            // DispatchedAction of code 8 is sent through observer.a.
                            if (observer.b()) {
                                @Suppress("UNCHECKED_CAST")
                                (observer.a as Function1<Any?, Any?>).invoke(DispatchedAction(observer, 8))
                            }
                            return Unit
                        }
                    } while (pending.get() === originalValue)
                }
            }
            5 -> return OkHttpEngineKt.c(target as okhttp3.Request.Builder, p1 as String, p2 as String)
            6 -> {
                @Suppress("UNCHECKED_CAST")
                return URLParserKt.a(target as URLBuilder, p1 as String, p2 as List<String>)
            }
            7 -> {
                val drawableSource = target as DrawableSource
                val composer = p1 as q_2
                DrawableImage.render(drawableSource, composer, x_2.u(1))
                return Unit
            }
            8 -> {
                val modifier = target as g2.p_2
                val composer = p1 as q_2
                e50.b_2.d(modifier, composer, x_2.u(1))
                return Unit
            }
            9 -> {
                val amusnetJackpotUI = target as AmusnetJackpotUI
                val composer = p1 as q_2
                JackpotLevelKt.JackpotLevel(amusnetJackpotUI, composer as composition.Composer, x_2.u(1))
                return Unit
            }
            10 -> {
                val expanseJackpotUI = target as ExpanseJackpotUI
                val composer = p1 as q_2
                ExpanseJackpotLevel.render(expanseJackpotUI, composer, x_2.u(1))
                return Unit
            }
            11 -> {
                val casinoGamesViewModel = target as CasinoGamesViewModel
                val query = p1 as String
                val integer = p2 as Int?
                val intValue = integer ?: -1
                Log.e("GET SEARCHED GAMED", "QUERY $query $intValue")
                // postValue lets the query be posted from any thread; observers see only the
                // latest value once the main thread processes it.
                casinoGamesViewModel.searchQuery.postValue(GetSearchCasinoGamesValue(query, intValue))
                return Unit
            }
            12 -> {
                val infoDialog = target as InfoDialog
                val category = p1 as SelectionUI
                val index = p2 as Int
                // The selection listener is optional, but the dialog is dismissed whether or not
                // one is set.
                val listener = infoDialog.onSelected
                listener?.invoke(category, index)
                infoDialog.dismiss()
                return Unit
            }
            13 -> {
                val node = target as o2.d_2
                val first = p1 as RectF
                val second = p2 as RectF
                val firstRect = n2.o_2.A(first)
                val secondRect = n2.o_2.A(second)
                val matches: Boolean
                // When node.d is 8, the overlap test is delegated to firstRect.e. Otherwise only a
                // single point from the first rectangle is tested against the second.
                when (node.d) {
                    8 -> matches = firstRect.e(secondRect)
                    else -> {
                        // The point is packed into one Long, with the x float bits in the high 32
                        // bits and the y float bits in the low 32 bits.
                        val packedOffset = firstRect.a()
                        val x = Float.fromBits((packedOffset shr 32).toInt())
                        val y = Float.fromBits((packedOffset and 0xffffffffL).toInt())
                        // Containment is half-open. With secondRect.a = 0 and secondRect.c = 10, x
                        // = 0 matches but x = 10 does not, and y follows the same rule. The
                        // non-short-circuit and evaluates all four tests.
                        matches = (x >= secondRect.a) and (x < secondRect.c) and (y >= secondRect.b) and
                                (y < secondRect.d)
                    }
                }
                return matches
            }
            14 -> {
                val linkHandler = target as LinkHandler
                val url = p1 as String
                val external = p2 as Boolean
                linkHandler.onEvent.invoke(OpenUrl(url, external))
                return Unit
            }
            15 -> {
                val dispatcher = target as a2.n_2
                // The three type checks are independent, so one value may be handled by more than
                // one of them.
                if (p2 is s1.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    var removing = dispatcher.i as MutableScatterSet<Any?>?
                    if (removing == null) {
                        removing = mutableScatterSetOf()
                        dispatcher.i = removing
                    }
                    removing.plusAssign(p2)
                    (dispatcher.f as u1.e_2).b(p2)
                }
                if (p2 is a2_2) {
                    dispatcher.d(p2)
                }
                if (p2 is u1_2) {
                    p2.c()
                }
                return Unit
            }
            16 -> {
                val recomposer = target as y1_2
                val changes = p1 as Set<*>
                var toResume: Any? = null
                // The state check and the invalidation writes happen under recomposer.b, so
                // concurrent change notifications cannot interleave.
                synchronized(recomposer.b) {
                    // Changes are recorded only when the state is Idle or later in the v1_2
                    // ordering. Earlier states drop them.
                    if ((recomposer.t.value as v1_2).compareTo(v1_2.Idle) >= 0) {
                        val invalidations = recomposer.g
                        if (changes is u1.h_2) {
                            changes.d.forEach { value ->
                                if (value !is y_2 || value.a(1)) {
                                    invalidations.add(value)
                                }
                            }
                        } else {
                            for (value in changes) {
                                if (value is y_2 && !value.a(1)) {
                                    continue
                                }
                                invalidations.add(value)
                            }
                        }
                        toResume = recomposer.t()
                    }
                }
                // The continuation returned under the lock is resumed after the lock is released,
                // so resumed code never runs while the lock is held.
                if (toResume != null) {
                    @Suppress("UNCHECKED_CAST")
                    (toResume as l_2<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            17 -> {
                val channel: z20.e0_2 = target as z20.l_2
                val changes = p1 as Set<*>
                // Sends the whole change set, at most once per call, when any value is a non-y_2
                // value or passes a(4). If no value qualifies, nothing is sent.
                if (changes is u1.h_2) {
                    changes.d.forEach { value ->
                        if (value !is y_2 || value.a(4)) {
                            channel.trySend(changes)
                            return Unit
                        }
                    }
                    return Unit
                }
                for (value in changes) {
                    if (value is y_2 && !value.a(4)) {
                        continue
                    }
                    channel.trySend(changes)
                    return Unit
                }
                return Unit
            }
            18 -> {
                val casinoActivity = target as CasinoActivity
                val composer = p1 as q_2
                val changed = p2 as Int
                // The composer decides from the low bits of changed whether this body runs or is
                // skipped with composer.Q().
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val owner = h6.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = b6.a_2.a(owner, composer)
                    // Owners that provide default creation extras have them passed to the view
                    // model; others get the g6.a_2.b value.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        g6.a_2.b
                    }
                    val accountViewModel = h6.b_2.a(
                        p0_2.a.b(AccountViewModel::class.java), owner, null, factory, extras, composer
                    ) as AccountViewModel
                    val state = f_2.E(accountViewModel.uiState, composer)
                    // load and the refresh post run every time this body executes, not only on
                    // first composition.
                    accountViewModel.load()
                    accountViewModel.refreshTrigger.postValue(Unit)
                    AppTheme.render(
                        false,
                        a2.h_2.c(-894814348, CasinoPageLambda(6, casinoActivity, state), composer),
                        composer,
                        48
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }
            19 -> {
                val list = target as List<*>
                val composer = p1 as q_2
                CasinoSearchUi.emptyResult(list, composer, x_2.u(1))
                return Unit
            }
            20 -> {
                val rewardUI = target as RewardUI
                val composer = p1 as q_2
                CasinoSearchUi.tournamentTile(rewardUI, composer, x_2.u(1))
                return Unit
            }
            21 -> {
                val composableLambda = target as a2.g_2
                val composer = p1 as q_2
                val changed = p2 as Int
                // Uses the same skip gate as kind 18, then composes the lambda with an empty
                // array.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    x_2.b(arrayOf<s1_2>(), composableLambda, composer, 0)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                val homeCollapsingFragment = target as HomeCollapsingFragment
                val sport = p1 as SportUI
                val isMoreGroup = p2 as Boolean
                // navigator is asserted non-null, so a call made before it is set throws a
                // NullPointerException.
                homeCollapsingFragment.navigator!!.openSport(sport.id, sport.onlyOutrightStandard, isMoreGroup)
                val parent = homeCollapsingFragment.activity
                (parent as? BaseActivity)?.selectBottomItem(23)
                return Unit
            }
        }
    }
}
