/*
 * Backs the bank account screen for verification documents. It loads the accounts, reads how many
 * accounts the configuration allows and whether one may be deleted, marks which account a chosen
 * document belongs to, and deletes accounts. Posting to documentRequest re-reads the
 * configuration, and posting to fileRequest reloads the accounts; each takes effect through a
 * switchMap while its output is observed. buildBankAccountList works from the bankAccounts field,
 * so that field must be filled before a document is attached.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.ChooseVerificationDocumentValue
import gd.BankAccountRepository
import gd.DocumentRepository
import gd.StatusRepository
import ch.ResultEvent
import config.AppConfigHolder
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI
import livedata.postResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.coroutines.CoroutineTaskLambda
import app.network.socket.StreamPair

class VerificationDocumentViewModel(
    val bankAccountRepository: BankAccountRepository,
    val bankAccountStore: BankAccountRepository,
    val statusRepository: StatusRepository,
    val uploadStatusRepository: StatusRepository,
    val bankAccountCache: BankAccountRepository,
    val documentRepository: DocumentRepository,
    val fileRepository: DocumentRepository,
    val imageLoader: com.bumptech.glide.load.data.k_2,
    val uploadRepository: BankAccountRepository
) : ViewModel() {

    val documentsState = MutableLiveData<Any?>()
    val statusState = MutableLiveData<Any?>()
    val uploadState = MutableLiveData<Any?>()
    val deleteState = MutableLiveData<Any?>()
    val selectedState = MutableLiveData<Any?>()

    val documentRequest = MutableLiveData<Any?>()
    /**
     * Each request reads what the configuration allows for bank accounts ([BankConfigurationUI]:
     * how many, and whether one may be deleted); null without a configuration.
     */
    val documentsResult = documentRequest.switchMap {
        MutableLiveData(AppConfigHolder.initialConfiguration?.let {
            BankConfigurationUI(it.maxNumberOfBankAccounts, it.canDeleteBankAccount)
        })
    }

    val fileRequest = MutableLiveData<Any?>()
    /** Each request loads the bank accounts. */
    val fileResult = fileRequest.switchMap {
        // Each request starts a new fetch on IO and wraps the result in a ResultEvent. switchMap
        // then stops following the LiveData of the earlier request.
        liveData(Dispatchers.IO) { emit(ResultEvent(bankAccountRepository.fetchBankAccounts())) }
    }

    var bankAccounts: List<BankAccountUI> = emptyList()
    @JvmField var selectedAccountId: Long = -1L

    fun loadDocuments() {
        // The loading itself is done by CoroutineTaskLambda with case 1, on IO in viewModelScope.
        viewModelScope.launch(Dispatchers.IO, block = CoroutineTaskLambda(this, null, 1))
    }

    // Marks the matching bank account as having the chosen document attached
    fun buildBankAccountList(fileName: String, bankAccountId: Long, file: StreamPair): ArrayList<BankAccountUI> {
        val value = ChooseVerificationDocumentValue(
            fileName = fileName,
            list = bankAccounts,
            bankAccountId = bankAccountId,
            file = file
        )
        // Returns a new list and leaves bankAccounts untouched, so the caller must store the
        // result. For accounts with ids 1, 2 and 3 and bankAccountId 2, only the second entry is
        // replaced by a copy. An id that matches no account gives the same entries.
        return value.list.mapTo(ArrayList<BankAccountUI>()) {
            if (it.bankAccountId == value.bankAccountId) it.copy(
                isSelected = true,
                filePath = value.fileName,
                fileStream = value.file
            ) else it
        }
    }

    /** Deletes [account]; the accounts left, or the refusal, go to [deleteState]. */
    fun deleteBankAccount(account: BankAccountUI) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository's result, whether accounts or a refusal, is posted from the IO
            // thread.
            postResult(bankAccountStore.deleteBankAccount(account.bankAccountId), deleteState)
        }
    }

    /** Reloads the bank accounts, which [fileResult] delivers. */
    fun submit() {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // may merge into a single reload.
        fileRequest.postValue(Unit)
    }
}
