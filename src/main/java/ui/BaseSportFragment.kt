package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.AccountViewModel
import app.viewmodel.MissionsViewModel
import auth.AuthState
import base.BaseActivity
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.n4_2
import co.codemind.meridianbet.tz.R as AppR

/**
 * The missions page of [missions.MissionsFragment]: the tier the user reached with its points, and
 * the missions of that tier by category (one [FragmentEntryPoint] card each), driven by
 * [MissionsEventHandler]: the backend's tiers (3, 4 on failure), the user's standing (6), the
 * categories (5), the signed-in account (2; 0 when it fails).
 */
open class BaseSportFragment : base.BaseFragment() {

    /** The views of the page that [MissionsEventHandler] reads. */
    class Binding(
        val root: View,
        val progress: ProgressBar,
        val textViewTier: TextView,
        val loggedOutGroup: TextView,
        val emptyGroup: TextView,
        val missionsContainer: LinearLayout,
    )

    /** Whether a user is signed in, read from the stored session. */
    inner class UserSession {
        val isLoggedIn: Boolean
            get() = AuthState(requireContext().applicationContext).isLoggedIn()
    }

    lateinit var binding: Binding
    val userSession = UserSession()

    /** Whether the account last posted was a signed-in one. */
    var lastLoggedIn = false
    var selectedTierIndex = 0

    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { FragmentProvider(this, 0)() }
    private val missionsViewModel = ViewModelLazy(
        MissionsViewModel::class,
        { owner.value.viewModelStore },
        MissionsViewModelFactory(this, owner),
        { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )

    val viewModel: MissionsViewModel
        get() = missionsViewModel.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(AppR.layout.fragment_missions_list, container, false)
        binding = Binding(
            root, root.findViewById<ProgressBar>(AppR.id.progress_missions)!!, root.findViewById<TextView>(AppR.id.text_view_tier)!!,
            root.findViewById<TextView>(AppR.id.logged_out_group)!!, root.findViewById<TextView>(AppR.id.empty_group)!!,
            root.findViewById<LinearLayout>(AppR.id.missions_container)!!
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyGroup.text = translate(R.string.no_results_found)
        binding.loggedOutGroup.text = translate(R.string.button_login)
        binding.loggedOutGroup.setOnClickListener { navigationController.navigateToLogin() }
        n4_2.w(this, viewModel.tiersResult, MissionsEventHandler(this, 3), MissionsEventHandler(this, 4))
        n4_2.w(this, viewModel.pointsResult, MissionsEventHandler(this, 6))
        n4_2.w(this, viewModel.categoriesResult, MissionsEventHandler(this, 5))
        val accountViewModel = ViewModelProvider(requireActivity())[AccountViewModel::class.java]
        n4_2.w(this, accountViewModel.myAccount, MissionsEventHandler(this, 2), MissionsEventHandler(this, 0))
        setLoading(true)
        fetchMissions()
    }

    fun setLoading(loading: Boolean) = binding.progress.visible(loading)

    /** Loads the tiers anew; the user's standing and the missions of the tier follow. */
    fun fetchMissions() = viewModel.fetchTiers()

    fun isGuest(): Boolean = !userSession.isLoggedIn

    fun baseActivityOrNull(): BaseActivity? = baseActivity()

    fun isValidTierIndex(index: Int): Boolean = index in viewModel.tiers.indices

    /** Shows the selected tier's name with the user's points. */
    fun updateTierUi() {
        val tier = viewModel.tiers.getOrNull(selectedTierIndex) ?: return
        binding.textViewTier.text = "${tier.name}: ${viewModel.userPoints.points}"
    }
}
