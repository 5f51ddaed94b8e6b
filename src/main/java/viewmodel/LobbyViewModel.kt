package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.flow2.UseCaseSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The casino lobby's items as [lobbyUseCase] keeps them: [items] follows them
 * ([UseCaseSuspendLambda] 14), each list as a success.
 */
class LobbyViewModel(val lobbyUseCase: LobbyUseCase = LobbyUseCase()) : ViewModel() {

    /** The lobby's items, kept in [repository]'s cache. */
    class LobbyUseCase(val repository: Repository = Repository())

    class Repository(val cache: Cache = Cache())

    /** The items last loaded, as they change. */
    class Cache {
        val items = MutableStateFlow<List<Any>>(emptyList())
    }

    val items: LiveData<Any?> = liveData { UseCaseSuspendLambda(14, null, this, this@LobbyViewModel).invoke() }
}
