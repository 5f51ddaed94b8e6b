/*
 * Runs a missions screen made of a ViewPager2 filled by MissionsPagerAdapter, four buttons (three
 * of them tabs) and a coins counter. The init block sets up two view models that are resolved
 * lazily against this fragment's own store. onCreateView builds the binding by checking each
 * required child view. onViewCreated then wires the tabs, labels and coin image, requests coins
 * and tiers, and subscribes to the results. The account view model's feature flag gates both the
 * history tab and the coin count shown.
 */
package missions

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import base.BaseActivity

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil

import co.codemind.meridianbet.tz.R as AppR

import com.google.android.gms.internal.measurement.n4_2

import databinding.MissionsBinding

import app.viewmodel.AccountViewModel
import viewmodel.MissionsViewModel

class MissionsFragment : BaseFragment() {

    /**
     * Assigned only on the success path of onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MissionsBinding
    private var initialized = false
    /**
     * MissionsViewModel, used here only for refreshTiers and tierResult, and created on the first
     * read of value.
     */
    private val pointsViewModel: ViewModelLazy<MissionsViewModel>
    /**
     * AccountViewModel, the source of the feature flag and of the mission coins request and
     * result.
     */
    private val missionViewModel: ViewModelLazy<AccountViewModel>

    // Both view models are scoped to this fragment
    init {
        // FragmentProvider returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore, and the unsynchronized lazy delays that lookup until the first read.
        val pointsOwnerProducer = FragmentProvider(this, 0)
        val pointsOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { pointsOwnerProducer() }
        // The factory comes from SecondaryViewModelFactoryProvider, and the creation extras come
        // from the owner's defaults, or CreationExtras.Empty when the owner offers none.
        pointsViewModel = ViewModelLazy(
            MissionsViewModel::class,
            { pointsOwner.value.viewModelStore },
            SecondaryViewModelFactoryProvider(this, pointsOwner),
            {
                (pointsOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
        val missionOwnerProducer = FragmentProvider(this, 1)
        val missionOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { missionOwnerProducer() }
        missionViewModel = ViewModelLazy(
            AccountViewModel::class,
            { missionOwner.value.viewModelStore },
            PrimaryViewModelFactoryProvider(this, missionOwner),
            {
                (missionOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Maps each tab button to its pager position; it is filled in onViewCreated and read by
     * selectTab and the click listeners.
     */
    private val tabButtons = hashMapOf<Button, Int>()

    /**
     * Scrolls the pager smoothly and restyles every mapped button: the match turns bold yellow and
     * the others turn default white. For example, selectTab(1) highlights only the shop button.
     */
    fun selectTab(tab: Int) {
        // Position 2 is the history button's page; with the feature off, the login screen opens
        // instead and neither the pager nor the styling changes.
        if (tab == 2 && !missionViewModel.value.isFeatureEnabled()) {
            navigationController.openLogin()
            return
        }
        binding.viewPager.setCurrentItem(tab, true)
        tabButtons.keys.forEach { key ->
            key.typeface = if (tabButtons[key] == tab) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            key.setTextColor(requireContext().getColor(if (tabButtons[key] == tab) R.color.yellow else R.color.my_custom_white_color))
        }
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the first missing view ends the
     * chain and falls through to the throw with its id. The mission points and header layouts are
     * only checked for presence and are not kept in the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_missions, container, false)
        // Id of the view that was looked up last, reported if it is missing
        var missingId = AppR.id.button_history
        val buttonHistory = ViewBindings.findChildViewById<Button>(view, AppR.id.button_history)
        if (buttonHistory != null) {
            missingId = AppR.id.button_missions
            val buttonMissions = ViewBindings.findChildViewById<Button>(view, AppR.id.button_missions)
            if (buttonMissions != null) {
                missingId = AppR.id.button_refer
                val buttonRefer = ViewBindings.findChildViewById<Button>(view, AppR.id.button_refer)
                if (buttonRefer != null) {
                    missingId = AppR.id.button_shop
                    val buttonShop = ViewBindings.findChildViewById<Button>(view, AppR.id.button_shop)
                    if (buttonShop != null) {
                        // The inflated root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException instead of the missing-view error.
                        val root = view as ConstraintLayout
                        missingId = AppR.id.constraint_mission_points
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_mission_points) != null) {
                            missingId = AppR.id.image_view_coins
                            val imageViewCoins = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_coins)
                            if (imageViewCoins != null) {
                                missingId = AppR.id.separator
                                val separator = ViewBindings.findChildViewById<View>(view, AppR.id.separator)
                                if (separator != null) {
                                    missingId = AppR.id.text_view_coins
                                    val textViewCoins = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_coins)
                                    if (textViewCoins != null) {
                                        missingId = AppR.id.text_view_mission_points
                                        val textViewMissionPoints =
                                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_mission_points)
                                        if (textViewMissionPoints != null) {
                                            missingId = AppR.id.view_header
                                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.view_header) != null) {
                                                missingId = AppR.id.view_middle_separator
                                                val viewMiddleSeparator =
                                                    ViewBindings.findChildViewById<View>(view, AppR.id.view_middle_separator)
                                                if (viewMiddleSeparator != null) {
                                                    missingId = AppR.id.viewPager
                                                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, AppR.id.viewPager)
                                                    if (viewPager != null) {
                                                        binding = MissionsBinding(
                                                            root, buttonHistory, buttonMissions, buttonRefer, buttonShop,
                                                            imageViewCoins, separator, textViewCoins, textViewMissionPoints,
                                                            viewMiddleSeparator, viewPager
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name turns the numeric id into a readable message; the exception aborts
        // view creation.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Shows again the ticket button that onViewCreated hides; the host activity must be a
     * BaseActivity.
     */
    override fun onDestroyView() {
        (activity as BaseActivity).showTicketButton(true)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view brings new Button instances, so entries left from an earlier view are
        // dropped first.
        tabButtons.clear()
        tabButtons[binding.buttonMissions] = 0
        tabButtons[binding.buttonShop] = 1
        // The refer button is not mapped, so it gets no tab styling and no listener from the loop
        // below.
        tabButtons[binding.buttonHistory] = 2

        // Anything the adapter passes to this callback goes through setCoinsText and so obeys the
        // same feature check.
        binding.viewPager.adapter = MissionsPagerAdapter(this) {
            setCoinsText(it)
        }
        // With swiping off, pages change only through selectTab, where the history gate sits.
        binding.viewPager.isUserInputEnabled = false
        // Runs after the map is filled so that the initial styling reaches all three tabs.
        selectTab(0)

        binding.buttonMissions.text = localizedString(R.string.missions_label)
        binding.buttonShop.text = localizedString(R.string.missions_shop)
        binding.buttonHistory.text = localizedString(R.string.missions_history)
        binding.buttonRefer.text = localizedString(R.string.missions_refer)
        binding.textViewCoinsLabel.text = localizedString(R.string.missions_coins)

        // Three flavor values share one drawable, and any flavor not listed gets the default coin
        // image.
        binding.imageViewCoins.setImageResource(
            when (BuildConfigUtil.FLAVOR) {
                "jogabets" -> R.drawable.mission_coin_jogabets
                "supergooalcd", "supergooalcg", "supergooalcm" -> R.drawable.mission_coin_supergooal
                "xsportsbet" -> R.drawable.mission_coin_xsportbet
                "amazonbetting" -> R.drawable.mission_coin_amazonbetting
                else -> R.drawable.mission_coin_meridian
            }
        )

        (activity as BaseActivity).showTicketButton(false)
        // Both requests fire on every view creation, and their results arrive through the
        // subscriptions below.
        missionViewModel.value.requestMissionCoins()
        pointsViewModel.value.refreshTiers()

        tabButtons.keys.forEach { button ->
            button.setOnClickListener {
                selectTab(tabButtons[button] ?: 0)
            }
        }

        n4_2.w(this, pointsViewModel.value.tierResult, {
        }, {
        }, null, 24)
        n4_2.y(this, missionViewModel.value.missionCoinsResult, {
            // The cast to String? hands null handling and the feature check to setCoinsText.
            setCoinsText(it as String?)
        }, {
            // This text is written directly, so it skips the feature check in setCoinsText.
            binding.textViewCoins.text = "N/A"
        }, 24)
    }

    /**
     * Shows the coins only when the feature is enabled, using 0 for null; with the flag off it
     * always shows 0. For example, 12 shows as 12 when enabled and as 0 when disabled.
     */
    fun setCoinsText(coins: String?) {
        binding.textViewCoins.text = if (missionViewModel.value.isFeatureEnabled()) coins ?: "0" else "0"
    }
}
