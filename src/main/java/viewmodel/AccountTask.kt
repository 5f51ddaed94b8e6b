package viewmodel

import app.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A job on an [AccountViewModel], launched in its scope; [kind] picks it. Kind 0 loads the
 * signed-in account ([AccountViewModel.getAccount]).
 */
class AccountTask(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.getAccount()
            else -> throw IllegalArgumentException("Unknown account task $kind")
        }
    }
}
