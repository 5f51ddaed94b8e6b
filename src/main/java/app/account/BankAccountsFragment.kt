/*
 * Shows the user's bank accounts in a dialog, lets the user select one, attach a picked document
 * file to it, and open the sheet that adds a new account. The view binding is built by hand in
 * onCreateView. onViewCreated then sets texts and clicks, hands each view-model result to m5_2.v
 * with its handlers, and asks the view model for accounts, files and documents. Results land in
 * bankAccounts, loaded and bankAccount, and every path that changes them ends in updateUi, which
 * draws nothing until both the list and the loaded flag are present. Delete and selection results,
 * and delete, selection or status errors, hide the uploading dialog.
 */
package app.account

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.g1_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.network.socket.BlinkingAction
import app.network.socket.Codec
import app.network.socket.StreamPair
import app.viewmodel.VerificationDocumentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import bindings.CardviewHeaderBinding
import bindings.FragmentBankAccountsBinding
import clicks.BankAccountsAdapter
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.material.card.MaterialCardView
import dialogs.UploadingDialogFragment
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.BufferedSink
import sheets.CreateBankAccountBottomSheet
import ui.setVisible
import utils.show

/**
 * Its style is set in onCreate, and the back arrow closes it through dismiss.
 */
class BankAccountsFragment : CameraAction() {
    lateinit var binding: FragmentBankAccountsBinding
    val viewModel: VerificationDocumentViewModel by viewModels()

    /**
     * The account rows to show. It stays null until fileResult or the picker callback sets it, and
     * updateUi does nothing while it is null.
     */
    @JvmField var bankAccounts: List<BankAccountUI>? = null
    /**
     * Only whether this is null matters. documentsResult sets it, and after that even false lets
     * updateUi draw the list.
     */
    @JvmField var loaded: Boolean? = null

    /**
     * The row the user tapped, null until the first tap. It is handed to the adapter as its index
     * and decides whether the verification description is shown.
     */
    @JvmField var bankAccount: BankAccountUI? = null
    @JvmField var bankCount = 0
    /**
     * Limit for the add card. With 2 accounts and 3 allowed the card shows, with 3 it hides, and
     * at the default 0 it stays hidden for any list.
     */
    @JvmField var maxAccounts = 0

    /**
     * One dialog instance is reused for every show and hide, and its message is set in
     * onViewCreated.
     */
    val uploadingDialog = UploadingDialogFragment()

    /**
     * Registered as a property initializer because an activity result launcher must be registered
     * before the fragment reaches the created state. The picked document (its name and content)
     * goes on the row of the account it was picked for, and the list is shown again.
     */
    @JvmField val activityLauncher = registerForActivityResult(g1_2<Any>(1)) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        val context = requireContext()
        // getFileName can return null, in which case the part carries an empty file name.
        val fileName = getFileName(context, uri).orEmpty()
        // The whole file is read into memory and the stream is closed here. If the resolver cannot
        // open it, the callback ends and the list does not change.
        val content = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@registerForActivityResult
        // The body writes the bytes already read, so writing it again does not reopen the URI. Its
        // content type is null when the resolver knows no type or the type does not parse.
        val body = object : Codec() {
            override fun contentType() = context.contentResolver.getType(uri)?.toMediaTypeOrNull()
            override fun writeTo(sink: BufferedSink) { sink.write(content) }
        }
        // Quotes in the name become %22 so they cannot close the quoted filename early, so a"b.pdf
        // is sent as a%22b.pdf. addUnsafeNonAscii lets names with non-ASCII letters through
        // without the header check rejecting them.
        val part = StreamPair(BlinkingAction(Headers.Builder().addUnsafeNonAscii("Content-Disposition", "form-data; name=\"file\"; filename=\"${fileName.replace("\"", "%22")}\"").build()), body)
        // The view model rebuilds the list with this file and part attached for the account in
        // selectedAccountId, and the new list replaces bankAccounts.
        bankAccounts = viewModel.buildBankAccountList(fileName, viewModel.selectedAccountId, part)
        updateUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogShowStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container; the returned view is added
        // by the caller.
        val view = inflater.inflate(AppR.layout.fragment_bank_accounts, container, false)
        // Id of the view reported when a required child is missing
        var missingId = AppR.id.barrier
        // Each lookup first records its id in missingId, so a null lookup ends the block early and
        // the exception below names that view. Only when every lookup succeeds does the block
        // return root from onCreateView.
        run {
            ViewBindings.findChildViewById<Barrier>(view, AppR.id.barrier) ?: return@run
            missingId = AppR.id.cardview_header
            val header = ViewBindings.findChildViewById<View>(view, AppR.id.cardview_header) ?: return@run
            val cardviewHeader = CardviewHeaderBinding.bind(header)
            missingId = AppR.id.group_data_visible
            val groupDataVisible =
                ViewBindings.findChildViewById<Group>(view, AppR.id.group_data_visible) ?: return@run
            missingId = AppR.id.group_no_data
            val groupNoData = ViewBindings.findChildViewById<Group>(view, AppR.id.group_no_data) ?: return@run
            missingId = AppR.id.image_add_new_account
            val imageAddNewAccount =
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_add_new_account) ?: return@run
            missingId = AppR.id.image_view_no_data
            // The no-data image, the scroll layout and the accounts card are only checked for
            // presence and are not kept in the binding.
            ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_no_data) ?: return@run
            missingId = AppR.id.layout
            ViewBindings.findChildViewById<NestedScrollView>(view, AppR.id.layout) ?: return@run
            missingId = AppR.id.layout_main
            val layoutMain =
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.layout_main) ?: return@run
            missingId = AppR.id.material_card_accounts
            ViewBindings.findChildViewById<MaterialCardView>(view, AppR.id.material_card_accounts) ?: return@run
            missingId = AppR.id.material_card_add_account
            val materialCardAddAccount =
                ViewBindings.findChildViewById<MaterialCardView>(view, AppR.id.material_card_add_account)
                    ?: return@run
            missingId = AppR.id.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress) ?: return@run
            missingId = AppR.id.recycler_view_banks
            val recyclerViewBanks =
                ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_banks) ?: return@run
            missingId = AppR.id.text_view_add_new_account
            val textViewAddNewAccount =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_add_new_account) ?: return@run
            missingId = AppR.id.text_view_allowed_number_of_accounts
            val textViewAllowedNumberOfAccounts =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_allowed_number_of_accounts)
                    ?: return@run
            missingId = AppR.id.text_view_manage_account_desc
            val textViewManageAccountDesc =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_manage_account_desc)
                    ?: return@run
            missingId = AppR.id.text_view_manage_bank_accounts
            val textViewManageBankAccounts =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_manage_bank_accounts)
                    ?: return@run
            missingId = AppR.id.text_view_title
            val textViewTitle =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_title) ?: return@run
            missingId = AppR.id.text_view_title_desc_no_data
            val textViewTitleDescNoData =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_title_desc_no_data)
                    ?: return@run
            missingId = AppR.id.text_view_title_no_data
            val textViewTitleNoData =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_title_no_data) ?: return@run
            missingId = AppR.id.text_view_verification_description
            val textViewVerificationDescription =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_verification_description)
                    ?: return@run
            // The inflated root must be a ConstraintLayout, otherwise this cast throws.
            val root = view as ConstraintLayout
            // Arguments go by position, so their order has to match the binding's constructor.
            binding = FragmentBankAccountsBinding(
                root,
                cardviewHeader,
                groupDataVisible,
                groupNoData,
                imageAddNewAccount,
                layoutMain,
                materialCardAddAccount,
                progress,
                recyclerViewBanks,
                textViewAddNewAccount,
                textViewAllowedNumberOfAccounts,
                textViewManageAccountDesc,
                textViewManageBankAccounts,
                textViewTitle,
                textViewTitleDescNoData,
                textViewTitleNoData,
                textViewVerificationDescription
            )
            return root
        }
        // Turns the id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set in onCreateView, which runs before this.
        binding.apply {
            // The message is set here so it is in place before any show call.
            uploadingDialog.message = localizedString(R.string.my_bank_accounts_uploading)

            cardviewHeader.textViewTitle.text = localizedString(R.string.my_bank_accounts)

            textViewTitle.text = localizedString(R.string.ba_bank_accounts_title)
            textViewTitleNoData.text = localizedString(R.string.ba_bank_accounts_title_no_data)
            textViewTitleDescNoData.text = localizedString(R.string.ba_bank_accounts_desc_no_data)

            textViewAddNewAccount.text = localizedString(R.string.bank_account_add_new)
            textViewManageBankAccounts.text = localizedString(R.string.manage_bank_accounts)
            textViewManageAccountDesc.text = localizedString(R.string.manage_bank_accounts_description)
            textViewAllowedNumberOfAccounts.text =
                localizedString(R.string.allowed_number_of_bank_accounts)

            textViewVerificationDescription.text =
                localizedString(R.string.bank_account_verification_description)

            cardviewHeader.imageBack.setOnClickListener {
                dismiss()
            }
            textViewAddNewAccount.setOnClickListener {
                // Both add controls do the same thing: they open the sheet that adds an account.
                BankAccountStateHandler(this@BankAccountsFragment, 6).invoke(Unit)
            }
            imageAddNewAccount.setOnClickListener {
                BankAccountStateHandler(this@BankAccountsFragment, 6).invoke(Unit)
            }
            // The sheet tells once it has added an account: the list is loaded again.
            parentFragmentManager.setFragmentResultListener(CreateBankAccountBottomSheet.CREATED, viewLifecycleOwner) { _, _ ->
                viewModel.submit()
            }

            // fileResult goes with handler indexes 2 and 3, documentsResult with 1, and
            // uploadState with 4 and 5. The last three results use this class's own itemsResult
            // and errorHandler.
            m5_2.v(this@BankAccountsFragment, viewModel.fileResult, BankAccountStateHandler(this@BankAccountsFragment, 2), BankAccountStateHandler(this@BankAccountsFragment, 3), null, 28)
            m5_2.v(this@BankAccountsFragment, viewModel.documentsResult, BankAccountStateHandler(this@BankAccountsFragment, 1), null, null, 28)
            m5_2.v(this@BankAccountsFragment, viewModel.uploadState, BankAccountStateHandler(this@BankAccountsFragment, 4), BankAccountStateHandler(this@BankAccountsFragment, 5), null, 24)
            // A status result does nothing here; only its error hides the uploading dialog.
            m5_2.v(this@BankAccountsFragment, viewModel.statusState, {}, ::errorHandler, null, 24)
            m5_2.v(this@BankAccountsFragment, viewModel.deleteState, ::itemsResult, ::errorHandler, null, 24)
            m5_2.v(this@BankAccountsFragment, viewModel.selectedState, ::itemsResult, ::errorHandler, null, 24)
            // The reload and both request values come after the calls above. postValue hands each
            // value to the main thread later, so it arrives after this method returns.
            viewModel.submit()
            viewModel.fileRequest.postValue(Unit)
            viewModel.documentRequest.postValue(Unit)
        }
    }

    /**
     * Any exception from show or dismiss is swallowed. One example is the IllegalStateException a
     * fragment transaction throws once the activity has saved its state, so a late result does not
     * end the screen.
     */
    fun showUploadingDialog(show: Boolean) {
        val dialog = uploadingDialog

        try {
            if (show) {
                // The dialog is shown on the activity's fragment manager under the tag
                // uploadingInfo, not on this fragment's child manager.
                dialog.show(requireActivity().supportFragmentManager, "uploadingInfo")
            } else {
                dialog.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Draws only once both the list and the loaded flag are set. For instance, a fileResult
     * arriving alone returns here, and the documentsResult that follows draws the list.
     */
    fun updateUi() {
        val accounts = bankAccounts ?: return
        if (loaded == null) return

        binding.apply {
            layoutMain.show(true)
            progress.visibility = View.INVISIBLE

            // The adapter is made once. Later calls reuse it and only refresh its event handler,
            // selected row and list below.
            if (recyclerViewBanks.adapter == null)
                recyclerViewBanks.adapter = BankAccountsAdapter(bankAccount) { onClickBankAccount(it) }
            (recyclerViewBanks.adapter as BankAccountsAdapter?)?.onEvent = BankAccountStateHandler(this@BankAccountsFragment, 0)
            (recyclerViewBanks.adapter as BankAccountsAdapter?)?.index = bankAccount
            (recyclerViewBanks.adapter as BankAccountsAdapter?)?.submitList(accounts)

            // This is checked on every draw, so adding or deleting an account shows or hides the
            // card once the list reloads.
            materialCardAddAccount.setVisible(accounts.size < maxAccounts)

            // Keeps the view model's list the same as the one on screen.
            viewModel.bankAccounts = accounts

            // Shown only when the selected account asks for document verification; with no
            // selection it stays hidden.
            textViewVerificationDescription.setVisible(bankAccount?.requestDocumentVerification == true)
        }
    }

    /**
     * A tap only moves the selection and redraws; nothing is sent to the view model here.
     */
    private fun onClickBankAccount(model: BankAccountUI) {
        bankAccount = model
        updateUi()
    }

    private fun fileResult(accounts: List<BankAccountUI>) {
        bankAccounts = accounts
        updateUi()
    }

    /**
     * Any Boolean, true or false, clears the guard in updateUi.
     */
    private fun documentsResult(result: Boolean) {
        loaded = result
        updateUi()
    }

    /**
     * The state value is not read. A delete or selection result hides the uploading dialog and
     * reloads the accounts through submit.
     */
    private fun itemsResult(state: ItemsResultModel) {
        showUploadingDialog(false)
        viewModel.submit()
    }

    /**
     * Hides the uploading dialog and returns true for every error, whatever its kind.
     */
    private fun errorHandler(error: CGError): Boolean {
        showUploadingDialog(false)
        return true
    }

    companion object {
        /**
         * Prefers the display name the content provider reports, and otherwise falls back to the
         * last path segment.
         */
        fun getFileName(context: Context, uri: Uri): String? {
            var result: String? = null
            // Other schemes, such as file, skip the query.
            if (uri.scheme == "content") {
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                // use closes the cursor after reading and also accepts a null cursor, which leaves
                // result null.
                cursor.use {
                    if (it != null && it.moveToFirst()) {
                        val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        // A provider without the display-name column gives -1 here, which leads to
                        // the path fallback.
                        if (columnIndex >= 0) {
                            result = it.getString(columnIndex)
                        }
                    }
                }
            }
            // For example, a path of /docs/scan.pdf gives scan.pdf, and a URI without a path gives
            // null.
            return result ?: uri.path?.substringAfterLast('/')
        }
    }

}
