package adapter

import errors.AccountEvent
import popup.FreeSpinGame

/**
 * What the user did on the notifications screen ([notifications.NotificationsFragment]): a row of
 * [NotificationsAdapter] or the view model's [app.viewmodel.NotificationViewModel.actionEvent]
 * reports one, and the screen carries it out.
 *
 * The screen takes the view model's action events through the error callback of its LiveData
 * observer ([com.google.android.gms.internal.measurement.m5_2.v]), which hands on the
 * [AccountEvent] of a [state.Failure]; so an action is an [AccountEvent], posted in a Failure.
 */
sealed class CasinoItemContent : AccountEvent()

/** The notification [notificationId] (of type [category]) was seen; it is marked read. */
data class SeenNotificationAction(
    val notificationId: Long,
    val category: String?,
    val extra: String?,
) : CasinoItemContent()

/**
 * The notification [notificationId] (of type [category]) is to get the [status] the user chose;
 * [extra], [flag1] and [flag2] are what the action carries for the server.
 */
data class UpdateNotificationAction(
    val notificationId: Long,
    val category: String?,
    val status: String,
    val extra: String?,
    val flag1: Boolean,
    val flag2: Boolean?,
) : CasinoItemContent()

/** Every notification on the screen is to be marked read. */
object MarkAllAsReadAction : CasinoItemContent()

/** The casino [game] a notification offers is to be launched. */
data class OpenGameAction(val game: FreeSpinGame) : CasinoItemContent()

/** Nothing to do (a tap on a notification already read). */
object NoOpAction : CasinoItemContent()
