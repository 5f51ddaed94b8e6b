/*
 * Shows whether the account documents are verified and offers controls that start verification.
 * onViewCreated fills the texts and routes all four verify controls to openSumSubControl. It then
 * hands the view model's status, verify and event results to m5_2.v with their handlers and asks
 * for the status. Every status update goes through updateVerificationStatus, which switches the
 * status views between a verified and a not-verified look. The sheet starts in the not-verified
 * look until a status arrives.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.viewmodel.SidebarViewModel
import be.evvaria.meridianbet.common.R
import bindings.FragmentVerificationBinding
import com.google.android.gms.internal.measurement.m5_2
import ui.setVisible

class VerificationStatusFragment : HiltBottomSheetBase() {

    lateinit var binding: FragmentVerificationBinding

    val viewModel by viewModels<SidebarViewModel>()

    /**
     * Holds the outcome of the last status result; error results leave it unchanged.
     */
    @JvmField var statusVerified = false
    @JvmField var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AccountScreenDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerificationBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            cardviewHeader.textViewTitle.text = localizedString(R.string.sumsub_title)
            textViewVerifyAccount.text = localizedString(R.string.sumsub_verify_account)
            textViewVerifyAccountDesc1.text = localizedString(R.string.sumsub_verify_account_desc_1)
            textViewVerifyAccountDesc2.text = localizedString(R.string.sumsub_verify_account_desc_2)
            buttonVerifyAccount.text = localizedString(R.string.sumsub_verify_account_button)
            textViewVerifyAddress.text = localizedString(R.string.sumsub_verify_address)
            textViewVerifyAddressDesc1.text = localizedString(R.string.sumsub_verify_address_desc_1)
            textViewVerifyAddressDesc2.text = localizedString(R.string.sumsub_verify_address_desc_2)
            buttonVerifyAddress.text = localizedString(R.string.sumsub_verify_address_button)
            // The two titles and the two buttons all call the same openSumSubControl, so tapping
            // any of them does the same thing.
            textViewVerifyAccount.setOnClickListener {
                viewModel.openSumSubControl()
            }
            textViewVerifyAddress.setOnClickListener {
                viewModel.openSumSubControl()
            }
            cardviewHeader.imageBack.setOnClickListener {
                // dialog is null when no dialog is attached, and then the tap does nothing.
                dialog?.dismiss()
            }
            buttonVerifyAccount.setOnClickListener {
                viewModel.openSumSubControl()
            }
            buttonVerifyAddress.setOnClickListener {
                viewModel.openSumSubControl()
            }

            m5_2.v(
                this@VerificationStatusFragment,
                viewModel.verificationStatus,
                { model ->
                    statusVerified = "ACCOUNT_DOCUMENTS verification is approved." == model
                    updateVerificationStatus(statusVerified)
                },
                { error ->
                    updateVerificationStatus(false)
                    false
                },
                {},
                16
            )
            // verifyResult goes with handler index 2 and eventResult with index 0, and both use
            // index 1 for errors.
            m5_2.v(this@VerificationStatusFragment, viewModel.verifyResult, KycStatusHandler(this@VerificationStatusFragment, 2), KycStatusHandler(this@VerificationStatusFragment, 1), null, 24)
            m5_2.v(this@VerificationStatusFragment, viewModel.eventResult, KycStatusHandler(this@VerificationStatusFragment, 0), KycStatusHandler(this@VerificationStatusFragment, 1), null, 24)

            // The not-verified look is drawn first, so the sheet never shows verified before a
            // status confirms it. The status is requested only after the calls above.
            updateVerificationStatus(false)
            viewModel.loadVerificationStatus()
        }
    }


    /**
     * Only the verified branch touches groupData and layoutDetails, hiding both; the other branch
     * leaves their visibility as it is.
     */
    fun updateVerificationStatus(verified: Boolean) {
        binding.apply {
            if (verified) {
                textViewStatus.text = localizedString(R.string.sumsub_status_verified)
                textViewStatus.setBackgroundResource(R.drawable.bg_sumsum_verified)
                groupData.isVisible = false
                layoutDetails.isVisible = false
                // Colors are read through requireContext, which throws if the fragment is not
                // attached when this runs.
                textViewStatus.setTextColor(requireContext().getColor(R.color.green_17BB00))
                textViewAccountVerified.text = localizedString(R.string.sumsub_your_account_is_verified)
                imageVerified.setVisible(true)
                textViewAccountVerified.setTextColor(requireContext().getColor(R.color.green_17BB00))
                textViewVerifiedDescription.text = localizedString(R.string.sumsub_verified_description)
            } else {
                textViewStatus.text = localizedString(R.string.sumsub_status_not_verified)
                textViewStatus.setBackgroundResource(R.drawable.bg_sumsum_not_verified)
                textViewStatus.setTextColor(requireContext().getColor(R.color.sumsum_not_verified_color))
                textViewAccountVerified.text = localizedString(R.string.sumsub_verify_your_account)
                imageVerified.isVisible = false
                textViewAccountVerified.setTextColor(requireContext().getColor(R.color.primary_text_color))
                textViewVerifiedDescription.text = localizedString(R.string.sumsub_not_verified_description)
            }
        }
    }
}
