@file:JvmName("Observers")

package com.google.android.gms.internal.measurement

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import errors.AppError

/**
 * Observes [liveData] for the lifetime of [owner]'s view; the same as [m5_2.v].
 */
fun <T> v(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (T) -> Unit,
    onError: ((AppError) -> Unit)? = null
) = m5_2.v(owner, liveData, onSuccess, onError)

/**
 * Observes [liveData] for the lifetime of [owner]'s view, without an error callback.
 */
fun <T> w(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    m5_2.w(owner, liveData, onSuccess)

/** [v] for an onSuccess lambda that names no parameter type. */
@JvmName("vAny")
fun v(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (Any?) -> Unit,
    onError: ((AppError) -> Unit)? = null
) = m5_2.v<Any?>(owner, liveData, onSuccess, onError)

/** [w] for an onSuccess lambda that names no parameter type. */
@JvmName("wAny")
fun w(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Any?) -> Unit) =
    m5_2.w<Any?>(owner, liveData, onSuccess)

/** [v] for callbacks that return a value (the project's merged Function1 classes); it is not used. */
@JvmName("vResult")
fun v(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (Any?) -> Any?,
    onError: ((AppError) -> Any?)? = null
) = m5_2.v(owner, liveData, onSuccess, onError)

/** [w] for a callback that returns a value; it is not used. */
@JvmName("wResult")
fun w(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Any?) -> Any?) =
    m5_2.v(owner, liveData, onSuccess)
