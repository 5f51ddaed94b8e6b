/*
 * Routes a click to one branch chosen by the integer kind and casts the three untyped constructor
 * values to the types that branch needs. Several branches take an adapter, a row model and a view
 * holder. They store the clicked id as the adapter's selection, call the adapter's callback, then
 * call notifyDataSetChanged so every row is bound again. Other branches open a ticket, open an
 * external link, flip a card or render a form. A value of the wrong type for its kind throws
 * ClassCastException when the view is clicked, not when the listener is built. Any kind outside 0
 * to 14 runs the last top-sport branch.
 */
package clicks

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.flip
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.modelui.OutrightFirstSport
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.ui.HomeActivity

import com.google.android.material.timepicker.MaterialTimePicker
import com.sdk.getidlib.databinding.LayoutErrorScreenBinding
import com.sdk.getidlib.ui.activity.GetIdActivity
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout
import com.sumsub.sns.core.widget.autocompletePhone.PhoneNumberKitV2

import allsports.AllSportsAdapter
import allsports.AllSportsViewHolder

import bindings.TicketScreenBinding

import formdata.FormRequest

import formview.FormController
import formview.PendingRender
import formview.RenderFormTask

import java.util.Calendar

import kotlin.jvm.internal.Ref

import limits.ChooseTimeAdapter
import limits.ChooseTimeViewHolder
import limits.ExclusionLimitAdapter
import limits.ExclusionLimitViewHolder

import livefilter.LiveSportFilterAdapter
import livefilter.LiveSportFilterViewHolder

import regions.RegionAdapter
import regions.RegionViewHolder

import sportfilter.SportFilterAdapter
import sportfilter.SportFilterViewHolder

import ticketactions.OpenTicketEvent

import tickets.TicketEventHandler

import topsports.OutrightSportViewHolder
import topsports.TopSportViewHolder
import topsports.TopSportsListAdapter

import ui.FlipCardViewHolder

import utils.ExternalLinkHelper
import utils.markSelected
import ui.visible

// kind selects which click action runs; first, second and third are the values that action works on.
class DispatchingClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Stores adapter, item and holder in that order with the given kind; the Int just before kind
     * is not passed on.
     */
    constructor(adapter: t0_2?, item: Any?, holder: RecyclerView.ViewHolder?, ignored: Int, kind: Int) :
            this(adapter, item, holder, kind)

    // Always runs the sport filter action.
    constructor(adapter: SportFilterAdapter?, sport: SportUI?, holder: SportFilterViewHolder?, ignored: Int, ignoredKind: Int) :
            this(adapter, sport, holder, 4)

    /**
     * The casts to lambda, Map and List types below cannot be checked at runtime, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bankAccount = first as BankAccountUI
                val viewHolder = second as BankAccountViewHolder
                val adapter = third as BankAccountAdapter
                // A ChangeBalanceEvent goes to onFileSelected only when the account has a file,
                // but the uploaded label is shown and the upload group hidden either way.
                bankAccount.file?.apply {
                    adapter.onFileSelected.invoke(ChangeBalanceEvent(bankAccount.bankAccountId, this))
                }
                (viewHolder.binding.uploadedText as TextView).visible(true)
                (viewHolder.binding.uploadGroup as Group).visibility = View.GONE
            }
            // Kinds 1 to 3 pass their three values and the clicked view, in stored order, to
            // static methods on other classes.
            1 -> GetIdActivity.q(first as GetIdActivity, second as () -> Unit, third as LayoutErrorScreenBinding, view)
            2 -> SNSDateTimeInputLayout.f(first as Calendar, second as MaterialTimePicker, third as SNSDateTimeInputLayout, view)
            3 -> PhoneNumberKitV2.a(first as Map<String, Any>, second as List<Any>, third as PhoneNumberKitV2, view)
            4 -> {
                val adapter = first as SportFilterAdapter
                val sportUI = second as SportUI
                val viewHolder = third as SportFilterViewHolder
                // Tapping the sport that is already selected does nothing, so onSportSelected
                // fires only when the selection changes.
                if (adapter.selectedSportId != sportUI.id) {
                    // The label is tinted at once, before notifyDataSetChanged rebinds the list.
                    val binding = viewHolder.binding
                    (binding.labelText as TextView).setTextColor(binding.root.context.getColor(R.color.yellow_FACC01))
                    adapter.selectedSportId = sportUI.id
                    adapter.onSportSelected.invoke(sportUI.id)
                    adapter.notifyDataSetChanged()
                    viewHolder.setSelected(true)
                }
            }
            5 -> {
                val onClick = first as () -> Any?
                val link = second as String?
                val activity = third as HomeActivity
                // The callback always runs first; the link is opened in the activity only when it
                // is non-null, so a null link only runs the callback.
                onClick.invoke()
                link?.let {
                    ExternalLinkHelper.openLink(activity, it)
                }
            }
            6 -> {
                val adapter = first as LiveSportFilterAdapter
                val filter = second as LiveSportFilterUI
                val viewHolder = third as LiveSportFilterViewHolder
                // The new id is stored before the icon test, and that test reads selectedId from
                // the holder's ownerAdapter rather than from adapter.
                adapter.selectedId = filter.id
                val binding = viewHolder.binding
                val ownerAdapter = viewHolder.ownerAdapter
                binding.filterIcon.setImageResource(
                    if (filter.id == ownerAdapter.selectedId) R.drawable.ic_live_filter_selected
                    else R.drawable.ic_live_filter_unselected
                )
                adapter.notifyDataSetChanged()
            }
            7 -> {
                val adapter = first as AllSportsAdapter
                val sportUI = second as SportUI
                val viewHolder = third as AllSportsViewHolder
                // Same guard as kind 4, so re-tapping the selected sport is ignored; here the
                // callback receives the whole SportUI, not only its id.
                if (adapter.selectedSportId != sportUI.id) {
                    viewHolder.setSelected(true)
                    adapter.selectedSportId = sportUI.id
                    adapter.onSportClick.invoke(sportUI)
                    adapter.notifyDataSetChanged()
                }
            }
            8 -> {
                val binding = first as TicketScreenBinding
                val handler = second as TicketEventHandler
                val ticket = third as TicketUI
                // The ticket dialog widget is refreshed before OpenTicketEvent carries the ticket
                // id to the handler.
                binding.ticketDialogWidget.refresh(null, true)
                handler.invoke(OpenTicketEvent(ticket.ticketId))
            }
            9 -> {
                val adapter = first as RegionAdapter
                val regionUI = second as RegionUI
                val viewHolder = third as RegionViewHolder
                // Regions follow the sport rule: only a different region changes the selection and
                // reaches onRegionSelected with its id.
                if (adapter.selectedRegionId != regionUI.id) {
                    viewHolder.setSelected(true)
                    adapter.selectedRegionId = regionUI.id
                    adapter.onRegionSelected.invoke(regionUI.id)
                    adapter.notifyDataSetChanged()
                }
            }
            10 -> {
                val adapter = first as ExclusionLimitAdapter
                val limit = second as ExclusionLimitUI
                val viewHolder = third as ExclusionLimitViewHolder
                // The order is: store the id, update this holder, rebind all rows, and call
                // onLimitSelected last with the full limit.
                adapter.selectedId = limit.id
                viewHolder.setSelected(limit.id == adapter.selectedId)
                adapter.notifyDataSetChanged()
                adapter.onLimitSelected.invoke(limit)
            }
            11 -> {
                val adapter = first as ChooseTimeAdapter
                val chooseTime = second as ChooseTimeUI
                val viewHolder = third as ChooseTimeViewHolder
                // Same order as kind 10, but the radio button is marked instead of the holder and
                // onTimeSelected receives the time choice.
                adapter.selectedId = chooseTime.id
                val isChecked = chooseTime.id == adapter.selectedId
                viewHolder.binding.radioButton.markSelected(isChecked)
                adapter.notifyDataSetChanged()
                adapter.onTimeSelected.invoke(chooseTime)
            }
            12 -> {
                // Flips the card between its two sides.
                val viewHolder = second as FlipCardViewHolder
                // The BooleanRef is mutable state shared across clicks, so each click reverses the
                // direction of the next one; first is not read by this kind.
                val flipped = third as Ref.BooleanRef
                val binding = viewHolder.binding
                val isFlipped = flipped.element
                val back = binding.backLayout as ConstraintLayout
                val front = binding.frontLayout as ConstraintLayout
                val density = binding.root.context.resources.displayMetrics.density
                // When the card is already flipped the front is the target, otherwise the back.
                val target = if (isFlipped) front else back
                // cameraDistance is in pixels, so scaling by density keeps the same perspective on
                // every screen; at density 2.0 the distance is 16000.
                val distance = 8000 * density
                front.cameraDistance = distance
                back.cameraDistance = distance
                target.flip(front, back, isFlipped)
                // The flag is toggled after the flip call, so flip receives the state from before
                // this click.
                flipped.element = !flipped.element
            }
            13 -> {
                val controller = first as FormController
                val pending = second as PendingRender?
                val request = third as FormRequest
                // With a pending render, the task goes to the activity of pending.controller, not
                // of controller; without one, the request goes to the controller's host callback.
                if (pending != null) {
                    val owner = pending.controller
                    val items = pending.items
                    val section = pending.section
                    val settings = pending.settings
                    val payload = pending.payload
                    val appearance = pending.appearance
                    val titleView = pending.titleView
                    val container = pending.container
                    // runOnUiThread runs the task at once when called on the UI thread, as it is
                    // from a click handler.
                    owner.host.activity.runOnUiThread(
                        RenderFormTask(owner, items, section, settings, payload, appearance, titleView, container)
                    )
                } else {
                    controller.host.callback.handle(request)
                }
            }
            14 -> {
                val adapter = first as TopSportsListAdapter
                val topSport = second as TopSportsUI
                val viewHolder = third as OutrightSportViewHolder
                // This kind needs the model to be an OutrightFirstSport, which is copied into a
                // new SportUI with true as its fifth argument.
                val sport = topSport as OutrightFirstSport
                // The second argument true marks the outright path; the else branch passes false.
                adapter.onSportClick.invoke(
                    SportUI(sport.id, sport.name, sport.eventCount, sport.onlyOutrightLive, true, sport.totalEventCount),
                    true
                )
                sport.id
                viewHolder.position
                adapter.notifyDataSetChanged()
            }
            else -> {
                // Reached for kind 15 and for any other value, negatives included; the model is
                // passed to onSportClick unchanged.
                val adapter = first as TopSportsListAdapter
                val topSport = second as TopSportsUI
                val viewHolder = third as TopSportViewHolder
                adapter.onSportClick.invoke(topSport, false)
                (topSport as SportUI).id
                viewHolder.position
                adapter.notifyDataSetChanged()
            }
        }
    }

}
