package tasks

import app.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The change-password request, launched in [viewModel]'s scope: [AccountViewModel.changePassword]
 * with the form's three entries. [kind] is the number the callers were built with and is not read.
 */
class ChangePasswordTask(
    private val viewModel: AccountViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val repeatedPassword: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changePassword(oldPassword, newPassword, repeatedPassword)
    }
}
