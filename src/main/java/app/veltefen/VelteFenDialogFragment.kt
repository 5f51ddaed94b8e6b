/*
 * A no-title dialog that shows personal limits. Once its view exists, it starts background loads
 * of the daily, casino and betting limits and of the account. It then registers callbacks through
 * m5_2.v. One passes the account into the limits view model. One sends the limit rows to the list
 * adapter. Two send limit and session-duration errors to the host activity.
 */
package app.veltefen

import app.account.BaseDialogFragment
import adapter.MenuListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.m5_2
import databinding.AccountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.AccountViewModel
import app.viewmodel.DailyLimitViewModel

class VelteFenDialogFragment : BaseDialogFragment() {
    /**
     * Scoped to this fragment through viewModels(), so it outlives a configuration change but not
     * the fragment itself.
     */
    private val mainViewModel by viewModels<AccountViewModel>()
    private val limitsViewModel by viewModels<DailyLimitViewModel>()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are three separate launches on viewModelScope, so the loads run concurrently on
        // the IO dispatcher and their completion order is not fixed.
        limitsViewModel.let { viewModel -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getDailyLimits() } }
        limitsViewModel.let { viewModel -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getCasinoLimits() } }
        limitsViewModel.let { viewModel -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getBettingLimits() } }

        binding.header.title.setText(translate(R.string.personal_limits_title))

        // The limits view model gets the account only through the accountState callback registered
        // below.
        mainViewModel.let { viewModel -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getAccount() } }

        // Observe the account state and pass it on to the limits view model.
        m5_2.v(this, mainViewModel.accountState, { account ->
            limitsViewModel.setAccount(account)
        }, null, null, 28)

        // The limits, one row each (a tap sets one anew).
        m5_2.v(this, limitsViewModel.limitRows, { rows -> (binding.recyclerView.adapter as? MenuListAdapter)?.submitList(rows as List<Any?>) }, null, null, 28)

        // A limit or a session duration the backend refuses shows its message.
        listOf(limitsViewModel.limitError, limitsViewModel.sessionDurationResult).forEach { refusals ->
            m5_2.v(this, refusals, {}, { error -> (activity as? base.BaseActivity)?.showError(error) }, null, 28)
        }

        // The adapter is created only when none is attached, and the limit-rows callback reaches
        // the list through it.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = MenuListAdapter { }
        }

        binding.header.closeButton.setOnClickListener {
            dismiss()
        }
    }


}
