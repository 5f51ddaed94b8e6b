/*
 * Shows the user's notifications in a dialog with tabs, a list and a mark-all-as-read control, and
 * drives it all through NotificationViewModel. onCreateView binds the required child views by hand
 * into a SportFragmentBinding and fails at once if any is missing. onViewCreated sets the labels,
 * builds and tags the tab list, and subscribes to the view model's notification, tab and action
 * streams. Whenever the notifications or the selected tab change, updateNotificationList filters
 * the view model's list for currentTab and hands the result to the adapter. Clicks on tabs, list
 * items and mark-all-as-read all go back to the view model, whose updates feed this same cycle
 * again.
 */
package notifications

import app.account.BaseDialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.listing.ListScreen
import app.typerender.DispatchingSupplier
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.m5_2
import databinding.SportFragmentBinding
import databinding.TabButtonBinding
import ui.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.NotificationViewModel
import config.AppConfigHolder
import adapter.CasinoItemContent
import adapter.MarkAllAsReadAction
import adapter.NoOpAction
import adapter.NotificationsAdapter
import adapter.OpenGameAction
import adapter.SeenNotificationAction
import adapter.UpdateNotificationAction

/**
 * Runs as a dialog fragment and also implements ListScreen; all view access goes through binding,
 * so nothing here may touch views before onCreateView has returned.
 */
class NotificationsFragment : BaseDialogFragment(), ListScreen {

    /**
     * Resolved lazily by viewModels: the owner lambda runs on first access, so the first read has
     * to happen once the fragment is attached.
     */
    private val viewModel: NotificationViewModel by viewModels({ DispatchingSupplier(DispatchingSupplier(this, 19), 20)() as ViewModelStoreOwner })
    /**
     * Assigned only at the end of a successful onCreateView; a read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SportFragmentBinding

    /**
     * Tag of the selected tab, starting as "BONUS", so bonus items are shown until tabUpdate
     * emits; it is compared against the tags set in updateTabTags and against each item's
     * typeUITab.
     */
    private var currentTab: String = "BONUS"
    /**
     * Filled in onViewCreated; the mission button is included first only when missions are
     * enabled, so this list decides which tabs get colours and click listeners.
     */
    val tabButtons = mutableListOf<TabButtonBinding>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(co.codemind.meridianbet.tz.R.layout.fragment_notifications_new, container, false)
        // Id of the required child view being looked up; reported if it is missing
        var id = co.codemind.meridianbet.tz.R.id.button_bonus
        // Each lookup first stores its id, so falling out of the nested checks reports exactly the
        // first missing view; for example, if button_mission is absent, id still holds
        // button_mission when the exception is built.
        val bonusView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.button_bonus)
        if (bonusView != null) {
            val buttonBonus = TabButtonBinding.bind(bonusView)
            id = co.codemind.meridianbet.tz.R.id.button_info
            val infoView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.button_info)
            if (infoView != null) {
                val buttonInfo = TabButtonBinding.bind(infoView)
                id = co.codemind.meridianbet.tz.R.id.button_mission
                val missionView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.button_mission)
                if (missionView != null) {
                    val buttonMission = TabButtonBinding.bind(missionView)
                    id = co.codemind.meridianbet.tz.R.id.button_read
                    val readView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.button_read)
                    if (readView != null) {
                        val buttonRead = TabButtonBinding.bind(readView)
                        id = co.codemind.meridianbet.tz.R.id.group_no_notifications
                        val groupNoNotifications = ViewBindings.findChildViewById<Group>(
                            view,
                            co.codemind.meridianbet.tz.R.id.group_no_notifications
                        )
                        if (groupNoNotifications != null) {
                            id = co.codemind.meridianbet.tz.R.id.image_no_notifications
                            // This image is only checked for presence and is not passed to the
                            // binding.
                            if (ViewBindings.findChildViewById<ImageView>(
                                    view,
                                    co.codemind.meridianbet.tz.R.id.image_no_notifications
                                ) != null
                            ) {
                                id = co.codemind.meridianbet.tz.R.id.image_view_close
                                val imageViewClose = ViewBindings.findChildViewById<ImageView>(
                                    view,
                                    co.codemind.meridianbet.tz.R.id.image_view_close
                                )
                                if (imageViewClose != null) {
                                    id = co.codemind.meridianbet.tz.R.id.overlay
                                    val overlay = ViewBindings.findChildViewById<View>(
                                        view,
                                        co.codemind.meridianbet.tz.R.id.overlay
                                    )
                                    if (overlay != null) {
                                        id = co.codemind.meridianbet.tz.R.id.recycler_view_notification
                                        val recyclerViewNotification = ViewBindings.findChildViewById<RecyclerView>(
                                            view,
                                            co.codemind.meridianbet.tz.R.id.recycler_view_notification
                                        )
                                        if (recyclerViewNotification != null) {
                                            id = co.codemind.meridianbet.tz.R.id.text_view_header_name
                                            val textViewHeaderName = ViewBindings.findChildViewById<TextView>(
                                                view,
                                                co.codemind.meridianbet.tz.R.id.text_view_header_name
                                            )
                                            if (textViewHeaderName != null) {
                                                id = co.codemind.meridianbet.tz.R.id.text_view_mark_as_read
                                                val textViewMarkAsRead = ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    co.codemind.meridianbet.tz.R.id.text_view_mark_as_read
                                                )
                                                if (textViewMarkAsRead != null) {
                                                    id = co.codemind.meridianbet.tz.R.id.text_view_no_notifications
                                                    val textViewNoNotifications = ViewBindings.findChildViewById<TextView>(
                                                        view,
                                                        co.codemind.meridianbet.tz.R.id.text_view_no_notifications
                                                    )
                                                    if (textViewNoNotifications != null) {
                                                        id = co.codemind.meridianbet.tz.R.id.view_separator
                                                        val viewSeparator = ViewBindings.findChildViewById<View>(
                                                            view,
                                                            co.codemind.meridianbet.tz.R.id.view_separator
                                                        )
                                                        if (viewSeparator != null) {
                                                            // The inflated root is cast here, so the layout's
                                                            // root must be a ConstraintLayout or a
                                                            // ClassCastException follows.
                                                            val layout = view as ConstraintLayout
                                                            binding = SportFragmentBinding(
                                                                layout, buttonBonus, buttonInfo,
                                                                buttonMission, buttonRead, groupNoNotifications,
                                                                imageViewClose, overlay, recyclerViewNotification,
                                                                textViewHeaderName, textViewMarkAsRead,
                                                                textViewNoNotifications, viewSeparator
                                                            )
                                                            return layout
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
        }
        // Reached only when one of the lookups returned null; id names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            textViewHeaderName.text = translate(R.string.label_notifications)
            textViewMarkAsRead.text = translate(R.string.mark_all_as_read)
            buttonBonus.label.text = "Bonus"
            buttonMission.apply {
                label.text = translate(R.string.missions_label)
                // Missions stay hidden when the configuration is null or enableMissions is false.
                root.setVisible(AppConfigHolder.configuration?.enableMissions ?: false)
            }
            buttonInfo.label.text = translate(R.string.info_notification)
            buttonRead.label.text = translate(R.string.read_notification)
            textViewNoNotifications.text = translate(R.string.no_notifications)
            recyclerViewNotification.apply {
                // With no item animator, each submitted list replaces rows without the default
                // change animations.
                itemAnimator = null
                // The adapter is created only if this RecyclerView has none yet; its callback
                // sends each item action to handleNotificationAction.
                if (adapter == null) {
                    adapter = NotificationsAdapter { handleNotificationAction(it) }
                }
            }
        }

        binding.apply {
            tabButtons.apply {
                // Uses the same condition that set the mission button's visibility, so a hidden
                // mission tab gets no colour or listener.
                if (AppConfigHolder.configuration?.enableMissions == true )
                    addAll(
                        listOf(
                            buttonMission,
                            buttonBonus,
                            buttonInfo,
                            buttonRead
                        )
                    )
                else
                    addAll(
                        listOf(
                            buttonBonus,
                            buttonInfo,
                            buttonRead
                        )
                    )
            }

            // Tags must be set before colours, because updateTabTextColors compares each tag with
            // currentTab; with the default "BONUS", only the bonus label gets the active colour.
            updateTabTags()
            updateTabTextColors()
        }

        updateTabTags()
        // The trailing number is the mask of parameters left at their defaults
        m5_2.v(this, viewModel.notificationsUpdate, {
            updateNotificationList()
        }, null, null, 28)
        // The emitted value is the new tab's tag; colours are refreshed before the list so both
        // reflect the same tab.
        m5_2.v(this, viewModel.tabUpdate, {
            currentTab = it as String
            updateTabTextColors()
            updateNotificationList()

        }, {}, null, 24)
        // Actions coming from the view model go through the same handler as clicks from the
        // adapter.
        m5_2.v(this, viewModel.actionEvent, {}, { action ->
            handleNotificationAction(action as CasinoItemContent)
        }, null, 24)

        // Both fetches run as sibling coroutines on the IO dispatcher inside viewModelScope, so
        // they run concurrently and are not cancelled when this view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            launch {
                viewModel.getAllActiveMissionNotification()
            }
            launch {
                viewModel.getAllOtherNotifications()
            }
        }
        // postValue can be called from any thread and delivers on the main thread.
        viewModel.refreshTrigger.postValue(Unit)

        binding.apply {
            imageViewClose.setOnClickListener {
                dismiss()
            }

            tabButtons.forEach { tab ->
                tab.label.setOnClickListener {
                    // Sends the tab's tag; the view model is expected to echo it back through
                    // tabUpdate, which then updates currentTab.
                    viewModel.onTabSelected(tab.root.tag.toString())
                }
            }
            textViewMarkAsRead.setOnClickListener {
                // Marks all notifications through the view model under the "MULTI_UPDATE" key; the
                // list is refreshed only when the view model emits again.
                viewModel.markAllAsReadCore("MULTI_UPDATE")
            }
        }
    }


    /**
     * The single entry point for actions from both the adapter and the view model's actionEvent
     * stream; the when covers each action type it checks, and NoOpAction does nothing.
     */
    private fun handleNotificationAction(action: CasinoItemContent) {
        when (action) {
            is SeenNotificationAction -> {
                // A seen action always writes status "SEEN" with flag1 false and flag2 null; a
                // null extra is sent as an empty string.
                viewModel.markNotification(
                    notificationId = action.notificationId,
                    category = action.category,
                    status = "SEEN",
                    extra = action.extra ?: "",
                    flag1 = false,
                    flag2 = null
                )
            }

            is UpdateNotificationAction -> {
                // Unlike the seen case, this one forwards the action's own status and flags.
                viewModel.markNotification(
                    notificationId = action.notificationId,
                    category = action.category,
                    status = action.status,
                    extra = action.extra ?: ""
                    ,flag2 = action.flag2
                    ,flag1 = action.flag1

                )
            }

            is MarkAllAsReadAction -> {
                viewModel.viewModelScope.launch(Dispatchers.IO){
                    // Ids are taken from the whole notification list, not only the filtered tab,
                    // and a null id becomes 0; for example, ids 5, null, 9 are sent as [5, 0, 9].
                    viewModel.markAllAsRead(viewModel.notificationList.map { it.notificationId ?: 0 }.toIntArray())
                }
            }

            is OpenGameAction -> {
                // Missing game fields fall back to 0 or an empty string; if baseActivity() returns
                // null, nothing is launched.
                baseActivity()?.launchCasinoGameFromMission(
                    action.game.gameId ?: 0,
                    action.game.gameMode ?: "",
                    action.game.launchType ?: "",
                    action.game.wallet ?: ""
                )
            }

            is NoOpAction -> {}
        }
    }


    /**
     * These tags are the strings compared with currentTab and typeUITab and passed to
     * onTabSelected, so renaming one breaks filtering and tab selection.
     */
    private fun updateTabTags() {
        binding.buttonMission.root.tag = "MISSION"
        binding.buttonInfo.root.tag = "INFO"
        binding.buttonBonus.root.tag = "BONUS"
        binding.buttonRead.root.tag = "READ"
    }


    private fun updateNotificationList() {
        // READ is special-cased by status; every other tab matches typeUITab, so with currentTab
        // "INFO" only items whose typeUITab is "INFO" are shown.
        val filtered = when (currentTab) {
            "READ" -> viewModel.notificationList.filter { it.status == "SEEN" }
            else -> viewModel.notificationList.filter { it.typeUITab == currentTab }
        }
        // If the adapter is not a NotificationsAdapter, no list is submitted, but the empty-state
        // group is still toggled from the filtered result.
        val adapter = binding.recyclerViewNotification.adapter as? NotificationsAdapter
        adapter?.submitList(filtered)

        // The empty-state group is shown exactly when the filtered list has no items.
        binding.groupNoNotifications.setVisible(filtered.isEmpty())
    }

    /**
     * Colours only the tabs in tabButtons; a tab whose tag matches currentTab gets the active
     * colour.
     */
    private fun updateTabTextColors() {
        tabButtons.forEach { tab ->
            val buttonTag = tab.root.tag.toString()
            val isActive = buttonTag == currentTab
            // When context is null, return@forEach skips this tab and leaves its colour unchanged,
            // and the loop moves on to the next tab.
            tab.label.setTextColor(
                context?.getColor(
                    if (isActive)
                        R.color.notification_mark_as_read
                    else
                        R.color.notification_buttons_text_color
                ) ?: return@forEach
            )
        }
    }
}
