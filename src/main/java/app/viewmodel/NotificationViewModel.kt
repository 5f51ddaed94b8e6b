package app.viewmodel

import adapter.MarkAllAsReadAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import auth.AuthState
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import ch.ResultEvent
import constants.NotificationStatus
import errors.ServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifications.NotificationsUseCase
import state.Failure
import java.util.Collections

/**
 * The signed-in user's notifications: the list the home screen's bell shows, the unread ones it
 * pops up (each once), and what the user does with a pop-up.
 */
class NotificationViewModel(
    val notificationsUseCase: NotificationsUseCase,
    val authState: AuthState
) : ViewModel() {

    /** The same use case under the name some callers read. */
    val notificationUseCase: NotificationsUseCase
        get() = notificationsUseCase

    /** The use case's repository, under the name the notification-state body reads. */
    val notificationRepository: repository.NotificationRepository
        get() = notificationsUseCase.notificationRepository

    /** Each post reloads [notifications]. */
    val loadTrigger = MutableLiveData<Unit>()

    /** Posted to have the notifications reloaded. */
    @JvmField
    val refreshEvent = MutableLiveData<Unit>()

    /**
     * The notifications (a [ResultEvent] of a List of [NotificationsUI]), reloaded on each
     * [loadTrigger] post; empty while signed out.
     */
    val notifications: LiveData<Any?> = loadTrigger.switchMap {
        liveData(Dispatchers.IO) {
            val result: Result<List<NotificationsUI>> =
                if (authState.isLoggedIn()) notificationsUseCase.getNotifications() else ApiSuccess(emptyList())
            if (result is ApiSuccess) latest = result.data.orEmpty()
            emit(ResultEvent(result))
        }
    }

    /** The unread notifications not popped up yet, posted by [fetchPopupNotifications]. */
    val popupNotifications = MutableLiveData<Any>()

    /** The outcome of a pop-up's action (link, primary button, bonus claim). */
    val notificationActionResult = MutableLiveData<Any>()

    /** The outcome of a pop-up's dismissal (secondary button, declined bonus). */
    val notificationDismissResult = MutableLiveData<Any>()

    /** Outcome of a call some screens post their own results to. */
    val resultLiveData = MutableLiveData<Any>()

    /** The list [notifications] last loaded. */
    @Volatile
    private var latest: List<NotificationsUI> = emptyList()

    private val poppedUp: MutableSet<Long> = Collections.synchronizedSet(HashSet())

    /** Posts the unread notifications that have not been popped up yet, and marks them so. */
    suspend fun fetchPopupNotifications() {
        val fresh = latest.filter { it.status in NotificationStatus.unreadStatuses && poppedUp.add(it.id) }
        if (fresh.isNotEmpty()) popupNotifications.postValue(ResultEvent(ApiSuccess(fresh)))
    }

    /** A button of the casino's pop-up [notificationId] was pressed: as [openNotificationEvent]'s main button. */
    fun sendAction(notificationId: Long, action: String, payload: String) =
        openNotificationEvent(notificationId, action, "", "", payload, true)

    /** A form of the casino's pop-up [notificationId] was sent: the notification is read, as after its action. */
    fun sendReply(notificationId: Long, action: String, title: String, payload: String, extra: String?, closeAfter: Boolean) =
        sendAction(notificationId, action, payload)

    /** Marks [notification] read and reloads the list. */
    suspend fun markAsRead(notification: NotificationsUI) {
        val result = notificationsUseCase.updateNotification(notification)
        if (result is ApiSuccess) loadTrigger.postValue(Unit)
    }

    /** A link of the pop-up [notificationId] was opened: the notification is read. */
    fun openNotificationPage(notificationId: Long, action: String, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationActionResult.postValue(ResultEvent(markRead(notificationId)))
        }
    }

    /**
     * A button of the pop-up [notificationId] was pressed: the notification is read, and the
     * outcome goes to [notificationActionResult] for the primary button, else to
     * [notificationDismissResult].
     */
    fun openNotificationEvent(
        notificationId: Long,
        action: String,
        buttonId: String,
        url: String,
        payload: String?,
        isPrimary: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = ResultEvent(markRead(notificationId))
            if (isPrimary) notificationActionResult.postValue(result) else notificationDismissResult.postValue(result)
        }
    }

    /**
     * The bonus offered in the pop-up [notificationId] was [accepted] or declined. The notification
     * is read either way; the backend offers no bonuses, so a claim is refused as not available.
     */
    suspend fun claimBonus(notificationId: Long, action: String, url: String, accepted: Boolean, bonusId: Long?) {
        val read = markRead(notificationId)
        if (!accepted) {
            notificationDismissResult.postValue(ResultEvent(read))
            return
        }
        notificationActionResult.postValue(
            ApiError2(ServerError(ServerError.Details("BONUS_NOT_AVAILABLE", "Bonus $bonusId is not available")))
        )
    }

    private suspend fun markRead(notificationId: Long): Result<NotificationsUI> {
        val notification = latest.firstOrNull { it.id == notificationId } ?: NotificationsUI(notificationId)
        val result = notificationsUseCase.updateNotification(notification)
        if (result is ApiSuccess) loadTrigger.postValue(Unit)
        return result
    }

    /** Each post reloads [notifications]; the same LiveData as [loadTrigger]. */
    val notificationsRefresh: MutableLiveData<Unit>
        get() = loadTrigger

    /**
     * The outcome of deleting the user's account (success sends the casino screen to the sign-in
     * screen). The backend stand-in offers no account deletion, so nothing posts here yet.
     */
    val deletionResultLiveData = MutableLiveData<Any>()

    /**
     * The outcome of the location (geofencing) check; a success has the notifications reloaded.
     * No location check runs in this build, so nothing posts here yet.
     */
    val geofencingResponseLiveData = MutableLiveData<Any>()

    /**
     * The outcome of the session's termination by the backend (the casino screen then goes to the
     * sign-in screen). Nothing posts here yet.
     */
    val terminateResultLiveData = MutableLiveData<Any>()

    /**
     * The outcome of deleting a support incident's notification: a success carries the
     * [be.evvaria.meridianbet.core.modelui.IncidentUI], which is then marked read. Nothing posts
     * here yet.
     */
    val deleteIncidentResultLiveDate = MutableLiveData<Any>()

    /**
     * The notifications last loaded (by [notifications] or [getAllOtherNotifications]), as the
     * notifications screen lists them.
     */
    val notificationList: List<NotificationsUI>
        get() = latest

    /** Posted each time [notificationList] changes. */
    val notificationsUpdate = MutableLiveData<Unit>()

    /** The notifications screen's tab the user chose ("BONUS", "INFO", "MISSION", "READ"). */
    val tabUpdate = MutableLiveData<String>()

    /**
     * Actions the notifications screen is to carry out ([adapter.CasinoItemContent]), each posted
     * in a [Failure], since the screen takes them through its observer's error callback.
     */
    val actionEvent = MutableLiveData<Any>()

    /** Each post reloads [notifications]; the same LiveData as [loadTrigger]. */
    val refreshTrigger: MutableLiveData<Unit>
        get() = loadTrigger

    /** The user chose the tab [tab]. */
    fun onTabSelected(tab: String) {
        tabUpdate.value = tab
    }

    /**
     * Loads the signed-in user's notifications into [notificationList] (empty while signed out)
     * and posts [notificationsUpdate]; a failed load leaves the list as it was.
     */
    suspend fun getAllOtherNotifications() {
        val result: Result<List<NotificationsUI>> =
            if (authState.isLoggedIn()) notificationsUseCase.getNotifications() else ApiSuccess(emptyList())
        if (result is ApiSuccess) {
            latest = result.data.orEmpty()
            notificationsUpdate.postValue(Unit)
        }
    }

    /**
     * Loads the notifications of the user's active missions. Missions come from a service this
     * build has no stand-in for, so there are none to load and the list is left as it is.
     */
    suspend fun getAllActiveMissionNotification() {
    }

    /**
     * Sets the notification [notificationId] (of type [category]) to [status] and reloads the
     * list. The backend keeps only a read flag, so any status marks it read; [extra], [flag1]
     * and [flag2] are not sent.
     */
    fun markNotification(
        notificationId: Long,
        category: String?,
        status: String,
        extra: String,
        flag1: Boolean,
        flag2: Boolean?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (markRead(notificationId) is ApiSuccess) getAllOtherNotifications()
        }
    }

    /**
     * Has every notification on the screen marked read: [actionEvent] gets [MarkAllAsReadAction],
     * on which the screen hands the ids to [markAllAsRead]. [updateType] is the kind of update
     * ("MULTI_UPDATE"); the backend marks one notification at a time, so it is not sent.
     */
    fun markAllAsReadCore(updateType: String) {
        actionEvent.value = Failure(MarkAllAsReadAction)
    }

    /** Marks the notifications [ids] read (those not read yet) and reloads the list. */
    suspend fun markAllAsRead(ids: IntArray) {
        val wanted = ids.map { it.toLong() }.toSet()
        latest.filter { it.id in wanted && it.status in NotificationStatus.unreadStatuses }
            .forEach { notificationsUseCase.updateNotification(it) }
        loadTrigger.postValue(Unit)
        getAllOtherNotifications()
    }
}
