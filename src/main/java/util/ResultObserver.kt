package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import errors.AppError
import state.Failure
import state.LoadingState
import state.StateEvent
import state.Success

/**
 * Observer of a screen's result LiveData: a [Success] goes to [onSuccess], a [Failure] to
 * [onError], a [LoadingState] to [onLoading] (true while loading); success and failure end the
 * loading. A null value goes to [onEmpty]; a [StateEvent] is opened to its state first. [owner]
 * is the screen that observes.
 */
class ResultObserver(
    private val onSuccess: (Any?) -> Unit,
    private val onError: (AppError) -> Unit,
    private val onLoading: (Boolean) -> Unit,
    private val onEmpty: () -> Unit,
    val owner: LifecycleOwner,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (val state = if (value is StateEvent) value.state else value) {
            null -> onEmpty()
            is LoadingState -> onLoading(state.loading.isLoading)
            is Failure -> {
                onLoading(false)
                onError(state.error)
            }
            is Success -> {
                onLoading(false)
                onSuccess(state.data)
            }
            else -> onSuccess(state)
        }
    }
}
