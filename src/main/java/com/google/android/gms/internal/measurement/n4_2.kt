package com.google.android.gms.internal.measurement

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import errors.AppError
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

/**
 * Holds the app's loaded configuration and the screens' LiveData observers. The observers take
 * values apart the same way as [m5_2]'s and, like those, come typed and untyped (see there); the
 * last int argument is the callers' default-argument mask and is not read.
 */
object n4_2 {

    /**
     * The loaded configuration; null until it has been loaded, and callers that need it treat
     * null as a failed start.
     */
    @JvmField
    var l: MeridianConfig? = null

    /**
     * The build-distribution listener the main screen installs, if any; kept here so it lives as
     * long as the process rather than the screen.
     */
    @JvmField
    var c: Any? = null

    /** The installed build's version name, for the build-distribution version check; null until set. */
    @JvmField
    var d: String? = null

    /** The installed build's version code, for the same check; 0 until set. */
    @JvmField
    var f: Long = 0L

    /**
     * Observes [liveData] for the lifetime of [owner]'s view; the same as [m5_2.v].
     */
    @JvmStatic
    @JvmOverloads
    fun <T> w(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) = m5_2.v(owner, liveData, onSuccess, onError, onLoading, mask)

    /**
     * Observes [liveData] for the lifetime of the activity [owner]; the same as [m5_2.u].
     */
    @JvmStatic
    @JvmOverloads
    fun <T> x(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) = m5_2.u(owner, liveData, onSuccess, onError, onLoading, mask)

    /**
     * [x] without a loading callback, for callers that pass their mask right after onError.
     */
    @JvmStatic
    fun <T> x(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)?,
        mask: Int
    ) = m5_2.u(owner, liveData, onSuccess, onError, null, mask)

    /** The same without a loading callback, for an onSuccess lambda that names no parameter type. */
    @JvmStatic
    @JvmName("xAnyNoLoading")
    fun x(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Unit,
        onError: ((AppError) -> Unit)?,
        mask: Int
    ) = m5_2.u<Any?>(owner, liveData, onSuccess, onError, null, mask)

    /**
     * [w] without a loading callback.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> y(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (T) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        mask: Int = 0
    ) = m5_2.w(owner, liveData, onSuccess, onError, mask)

    /** [w] for an onSuccess lambda that names no parameter type. */
    @JvmStatic
    @JvmOverloads
    @JvmName("wAny")
    fun w(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) = m5_2.v<Any?>(owner, liveData, onSuccess, onError, onLoading, mask)

    /** [x] for an onSuccess lambda that names no parameter type. */
    @JvmStatic
    @JvmOverloads
    @JvmName("xAny")
    fun x(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
        mask: Int = 0
    ) = m5_2.u<Any?>(owner, liveData, onSuccess, onError, onLoading, mask)

    /** [y] for an onSuccess lambda that names no parameter type. */
    @JvmStatic
    @JvmOverloads
    @JvmName("yAny")
    fun y(
        owner: LifecycleOwner,
        liveData: LiveData<*>,
        onSuccess: (Any?) -> Unit,
        onError: ((AppError) -> Unit)? = null,
        mask: Int = 0
    ) = m5_2.w<Any?>(owner, liveData, onSuccess, onError, mask)

    /**
     * The descriptors of kotlin-reflect's [scope] that [kindFilter] admits (all when null): the served
     * getContributedDescriptors with its default filters; [mask] is not read.
     */
    @JvmStatic
    fun p(scope: ResolutionScope, kindFilter: DescriptorKindFilter?, mask: Int): Collection<DeclarationDescriptor> =
        scope.getContributedDescriptors(kindFilter ?: DescriptorKindFilter.ALL) { true }
}
