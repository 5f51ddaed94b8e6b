package tasks

import app.network.socket.StreamPair
import app.viewmodel.VerificationDocumentViewModel
import kotlinx.coroutines.CoroutineScope
import livedata.postResult

/**
 * A job of the bank account screen's [viewModel], launched in its scope; [kind] picks it. Kind 5
 * uploads the [document] chosen for the account [accountId] (under the file name the list holds for
 * it) and posts the account as the backend keeps it now, or the refusal, to `uploadState`.
 */
class LoadBankAccountsAction(
    private val viewModel: VerificationDocumentViewModel,
    private val accountId: Long,
    private val document: StreamPair?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 5) { "Unknown bank account task $kind" }
        val fileName = viewModel.bankAccounts.firstOrNull { it.bankAccountId == accountId }?.filePath.orEmpty()
        postResult(viewModel.uploadRepository.uploadDocument(accountId, fileName, document), viewModel.uploadState)
    }
}
