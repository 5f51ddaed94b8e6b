package com.google.android.gms.internal.measurement

import android.content.Context
import android.util.TypedValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import errors.AppError
import state.Failure
import state.LoadingState
import state.StateEvent
import state.Success

/**
 * The app's screen helpers: observing state LiveData from a fragment or an activity, and the
 * two flags that gate the home screen's periodic refresh.
 *
 * A value observed through [v], [w] or [u] is taken apart as follows: a [StateEvent] is opened
 * to its state; a [Success] hands its data to onSuccess, a [Failure] hands its error to
 * onError, a [LoadingState] turns onLoading on. Any other value, null included, is passed to
 * onSuccess as it is. Success and failure both turn onLoading off. The typed results of the
 * use cases ([ch.ResultEvent], [ch.ApiSuccess], [ch.ApiError2]) are of those kinds.
 *
 * The last int argument of the observers is the default-argument mask the callers were built
 * with; the callbacks passed as null already say which parts are left out, so it is not read.
 *
 * Each observer comes twice: typed by its onSuccess callback (a function reference or a lambda
 * with a declared parameter type), and untyped for a lambda that names no type (`{ }`), which
 * then receives the value as Any?.
 */
object m5_2 {
    /** kotlin-reflect's scope of a type parameter over its upper bounds (TypeIntersectionScope.create), as ui.tournaments.DeferredTask (kind 2) builds it. */
    @JvmStatic
    fun j(debugName: String, types: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>): Any =
        kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.create(debugName, types)


    private val styledText: @Composable (Modifier, String, TextStyle) -> Unit =
        { modifier, text, style -> Text(text, modifier, style = style) }

    /**
     * Compose's Text(text, modifier, style), which the shrinker put here too, called with the
     * composer as the compiled call passes it: the casino's styled texts (a jackpot's amount).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, text: String, style: typography.TextStyleSpec, composer: Composer, changed: Int) {
        (styledText as ComposableLambda).invoke(modifier, text, style.textStyle, composer, 0)
    }

    /**
     * A jackpot's card with a button under it, which the shrinker put here too: the card of
     * [jackpot] ([game.jackpot.ui.JackpotCardsKt.JackpotCard], its actions through [dispatcher])
     * and the casino's themed button [text], which runs [onClick]. Its restart lambda is
     * [app.casino.ui2.DispatchLambda] (kind 1).
     */
    @JvmStatic
    fun a(
        jackpot: be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI,
        dispatcher: app.dispatch2.CaseDispatcher,
        text: String,
        onClick: Function1<*, *>,
        composer: s1.q_2,
        changed: Int,
    ) {
        composer.Y(1583092710)
        game.jackpot.ui.JackpotCardsKt.JackpotCard(jackpot, Modifier, dispatcher, runtime.ComposerWrapper.wrap(composer), 0)
        app.casino.ui2.ComposeButtons.ThemedButton(text, Modifier, onClick, composer, 0)
        composer.r()?.d = app.casino.ui2.DispatchLambda(jackpot, dispatcher, text, onClick, changed)
    }

    /**
     * True while the home screen may run its periodic refresh jobs. The home activity sets it
     * when it starts and clears it when it stops (unless [b] is set).
     */
    @JvmField
    var a: Boolean = false

    /**
     * When true, the home activity's stop leaves [a] set, so the periodic refresh keeps running.
     */
    @JvmField
    var b: Boolean = false

    /**
     * Observes [liveData] for the lifetime of [owner]'s view (or of [owner] itself while the
     * fragment has no view yet, or when it is an activity).
     */
    @JvmStatic
    @JvmOverloads
    fun <T> v(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) {
        val lifecycleOwner = if (owner is Fragment && owner.view != null) owner.viewLifecycleOwner else owner
        @Suppress("UNCHECKED_CAST")
        (liveData as LiveData<Any?>).observe(lifecycleOwner) { value -> dispatch(value, onSuccess, onError, onLoading) }
    }

    /**
     * [v] for an onSuccess lambda that names no parameter type, or for callbacks that return a
     * value (what they return is not used).
     */
    @JvmStatic
    @JvmOverloads
    @JvmName("vAny")
    fun v(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Any?,
        onError: ((AppError) -> Any?)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) = v<Any?>(owner, liveData, { value -> onSuccess(value) }, onError?.let { handle -> { error: AppError -> handle(error); Unit } }, onLoading, mask)

    /**
     * [v] without a loading callback.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> w(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        mask: Int = 0
    ) = v(owner, liveData, onSuccess, onError, null, mask)

    /** [w] for an onSuccess lambda that names no parameter type. */
    @JvmStatic
    @JvmOverloads
    @JvmName("wAny")
    fun w(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        mask: Int = 0
    ) = v<Any?>(owner, liveData, onSuccess, onError, null, mask)

    /**
     * [v] for an activity: the observation lasts as long as [owner].
     */
    @JvmStatic
    @JvmOverloads
    fun <T> u(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) {
        @Suppress("UNCHECKED_CAST")
        (liveData as LiveData<Any?>).observe(owner) { value -> dispatch(value, onSuccess, onError, onLoading) }
    }

    /** [u] for an onSuccess lambda that names no parameter type. */
    @JvmStatic
    @JvmOverloads
    @JvmName("uAny")
    fun u(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) = u<Any?>(owner, liveData, onSuccess, onError, onLoading, mask)

    /**
     * The color that the theme attribute [attr] resolves to in [context]'s theme, or 0 when the
     * theme does not set it.
     */
    @JvmStatic
    fun e(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /**
     * A new ArrayList holding the elements of [items], so the caller can change it freely.
     */
    @JvmStatic
    fun <T> D(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @Suppress("UNCHECKED_CAST")
    private fun <T> dispatch(
        value: Any?,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)?,
        onLoading: ((Boolean) -> Unit)?
    ) {
        when (val state = if (value is StateEvent) value.state else value) {
            is LoadingState -> onLoading?.invoke(state.loading.isLoading)
            is Success -> {
                onLoading?.invoke(false)
                onSuccess(state.data as T)
            }
            is Failure -> {
                onLoading?.invoke(false)
                onError?.invoke(state.error)
            }
            else -> onSuccess(state as T)
        }
    }
}
