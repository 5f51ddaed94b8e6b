/*
 * Adapts one captured object into a one-argument callback. The integer kind is fixed at
 * construction and picks the branch of invoke, so one instance always does the same job. Each
 * branch casts the stored target and the incoming value to the types it needs, then sets widget
 * state, forwards to a listener, or builds a string or object. Most branches return Unit; kinds 9,
 * 12 and 17 return a string and kind 13 returns a new object. A kind paired with the wrong target
 * or value type fails at its cast with a ClassCastException.
 */
package registration2

import android.util.Log
import android.view.View
import android.widget.Button

import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.garderel.HomeGardeRelWidget
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget

import casino.CasinoItem

import config.FeatureFlags

import counter.CounterWidget

import databinding.ButtonBinding
import databinding.CancelViewModel
import databinding.SmsVerificationBinding
import databinding.TicketBinding

import datepicker.DatePickedEvent

import form.FillFormEffect
import form.ValidationEffect

import info.InfoDialog

import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import payout.AppDialog
import payout.PayoutEvent
import payout.PayoutWidgetHolder

import selection.DialogFlowResult
import selection.DialogResult
import selection.DialogResultFailure
import selection.DialogResultSuccess
import selection.SelectedItem
import selection.SelectionDialog

import ticket.KeySendEvent
import ticket.ResultEvent
import ticket.ResultPayload
import ticket.ResultSuccess
import ticket.SendHolder

import timepicker.TimePickerWidget

import util.ExternalLinkHelper
import ui.setVisible

/** Runs one of several small callbacks, picked by [kind], against the captured [target]. */
class ActionDispatcher(private val target: Any?, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // Any kind outside 0 to 28, negatives included, falls to the else branch and treats the
        // target as a DefaultEditTextWidget.
        when (kind) {
            0 -> {
                val binding = target as ButtonBinding
                // The button is enabled only when both the incoming flag and
                // FeatureFlags.actionEnabled are true; a null value fails the cast.
                binding.submitButton.isEnabled = (value as Boolean) && FeatureFlags.actionEnabled
                return Unit
            }
            1 -> {
                val widget = target as RegistrationPagesWidget
                // The page is stored before updatePages runs, so the refresh sees it; a null page
                // passes the nullable cast.
                widget.selectedPage = value as Int?
                widget.updatePages()
                return Unit
            }
            2 -> {
                val widget = target as CounterWidget
                // The incoming position is stored one higher before updatePosition reads it, so a
                // value of 0 becomes currentPosition 1 and 4 becomes 5.
                widget.currentPosition = (value as Int) + 1
                widget.updatePosition()
                return Unit
            }
            3 -> {
                val widget = target as BottomBarWidget
                // If no listener is set, the menu event is dropped.
                widget.onMenuEventListener?.invoke(value as MenuEvent)
                return Unit
            }
            4 -> {
                val widget = target as ExpandedBottomBarWidget
                // Each of the two result kinds is rebuilt as a fresh instance with the same fields
                // before it reaches the listener, so the listener never receives the instance
                // passed in.
                when (val result = value as DialogResult) {
                    is DialogResultSuccess ->
                        widget.onActionListener?.invoke(DialogResultSuccess(result.id, result.title))
                    is DialogResultFailure ->
                        widget.onActionListener?.invoke(
                            DialogResultFailure(result.id, result.title, result.payload),
                        )
                }
                return Unit
            }
            5 -> {
                val serializer = target as i30.e_2
                val builder = value as k30.a_2
                // Adds an entry named type, then an entry named value whose name is built from the
                // simpleName of serializer.a, so a class named Foo gives
                // kotlinx.serialization.Polymorphic<Foo>.
                k30.a_2.a(builder, "type", m30.o1_2.b)
                k30.a_2.a(
                    builder,
                    "value",
                    com.google.android.gms.internal.measurement.g4_2.h(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                        k30.j_2.m,
                        arrayOf<k30.g_2>(),
                    ),
                )
                // b is copied from the serializer onto the builder only after both entries are
                // added.
                builder.b = serializer.b
                return Unit
            }
            6 -> {
                // Opens the url carried by the dialog result, passing the captured target to the
                // helper as its first argument.
                ExternalLinkHelper.open(target as androidx.fragment.app.n0_2, (value as DialogFlowResult).url)
                return Unit
            }
            7 -> {
                val widget = target as HomeCasinoWidget
                // Forwards the clicked item; with no listener set the click has no effect.
                widget.onItemClickListener?.invoke(value as CasinoItem)
                return Unit
            }
            // Closes the captured dialog; the incoming value is ignored.
            8 -> {
                (target as InfoDialog).dismiss()
                return Unit
            }
            9 -> {
                val descriptor = target as k30.h_2
                val index = value as Int
                // Joins the entry of f at the given index with h() of the entry of g at the same
                // index, separated by a colon and a space; an index past either list throws.
                return descriptor.f[index] + ": " + descriptor.g[index].h()
            }
            10 -> {
                // The confirm button follows the code length on every call: it is enabled at
                // exactly 6 characters and disabled again at 5 or 7.
                val binding = target as SmsVerificationBinding
                (binding.confirmButton as Button).isEnabled =
                    (binding.codeInput as VerificationCodeWidget).fullCode.length == 6
                return Unit
            }
            11 -> {
                val binding = target as TicketBinding
                // Only a KeySendEvent hides the footer; any other event leaves its visibility
                // unchanged, and this branch never shows it again.
                if (value is KeySendEvent) {
                    binding.footerView.visibility = View.GONE
                }
                return Unit
            }
            12 -> {
                val projection = value as KTypeProjection
                // A projection without variance is a star projection in Kotlin reflection and
                // prints as *.
                val variance = projection.variance ?: return "*"
                val typeText =
                    (projection.type as? kotlin.jvm.internal.x0_2)?.a(true) ?: projection.type.toString()
                // The variance only adds a prefix: for type text T, INVARIANT gives T, IN gives in
                // T and OUT gives out T.
                return when (variance) {
                    KVariance.INVARIANT -> typeText
                    KVariance.IN -> "in $typeText"
                    KVariance.OUT -> "out $typeText"
                }
            }
            13 -> {
                val serializer = target as ks.k0_2
                // The exception is logged as a warning, then a new ks.j0_2 built from
                // serializer.a.a(null) and two nulls is returned as the result.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", value as o5.b_2)
                return ks.j0_2(serializer.a.a(null), null, null)
            }
            14 -> {
                val widget = target as TimePickerWidget
                val index = value as Int
                // The index is stored first; confirm is enabled for any index except -1, so only
                // -1 disables it.
                widget.selectedIndex = index
                (widget.binding.confirmButton as Button).isEnabled = index != -1
                return Unit
            }
            15 -> {
                ChooseTimeWidget.selectTime(target as ChooseTimeWidget, value as ChooseTimeUI)
                return Unit
            }
            16 -> {
                (target as DefaultDatePickerWidget).onDatePicked(value as DatePickedEvent)
                return Unit
            }
            17 -> {
                val descriptor = target as m30.b1_2
                val index = value as Int
                // Joins names in the same way as kind 9, but the name comes from e and the element
                // from g(index).
                return descriptor.e[index] + ": " + descriptor.g(index).h()
            }
            18 -> {
                val serializer = target as m30.p1_2
                val builder = value as k30.a_2
                // Adds three entries in the fixed order first, second, third, each using the
                // descriptor of the matching serializer a, b or c.
                k30.a_2.a(builder, "first", serializer.a.descriptor)
                k30.a_2.a(builder, "second", serializer.b.descriptor)
                k30.a_2.a(builder, "third", serializer.c.descriptor)
                return Unit
            }
            19 -> {
                (target as l2.j_2).b(8, false, true)
                return Unit
            }
            20 -> {
                val holder = target as SendHolder
                val result = value as ResultEvent
                // Only a ResultSuccess reaches onResult, wrapped in a ResultPayload with its data;
                // other results, or a missing listener, stop here.
                if (result is ResultSuccess) {
                    holder.owner.onResult?.invoke(ResultPayload(result.data))
                }
                return Unit
            }
            21 -> {
                val widget = target as HomeGardeRelWidget
                // Only the sport's id is forwarded, not the whole SportUI.
                widget.onSportClickListener?.invoke((value as SportUI).id)
                return Unit
            }
            22 -> {
                val encoder = target as o30.q_2
                // The last element of d, cast to String, is passed along with the value; an empty
                // d makes last() throw NoSuchElementException.
                encoder.L(encoder.d.last() as String, value as n30.n_2)
                return Unit
            }
            23 -> {
                // The info widget is shown or hidden to match the incoming flag.
                val model = target as CancelViewModel
                (model.gardeRelInfo as GardeRelInfoWidget).setVisible(value as Boolean)
                return Unit
            }
            24 -> {
                val widget = target as GardeRelInfoWidget
                // Forwards the payout event; with no listener set it is dropped.
                widget.onEventListener?.invoke(value as PayoutEvent)
                return Unit
            }
            25 -> {
                val holder = target as PayoutWidgetHolder
                // The message is wrapped in an AppDialog, and onAction is called directly with no
                // null check.
                holder.onAction.invoke(AppDialog(value as String))
                return Unit
            }
            26 -> {
                val dialog = target as SelectionDialog
                // The selection is forwarded before the dialog is dismissed.
                dialog.onItemSelected.invoke(value as SelectedItem)
                dialog.dismiss()
                return Unit
            }
            27 -> {
                val editText = target as CommonEditText
                // The new text is stored before the listener runs, so a listener that reads
                // currentText sees it; null text passes the nullable cast.
                val text = value as String?
                editText.currentText = text
                editText.onTextChangedListener?.invoke(text)
                return Unit
            }
            28 -> {
                val widget = target as DefaultAutocompleteTextViewWidget
                widget.selectItem(value as AutocompleteUI, true, false)
                return Unit
            }
            else -> {
                val widget = target as DefaultEditTextWidget
                // currentText is set first because both effects below read it back.
                widget.currentText = value as String?
                val id = if (widget.editTextUI!!.unique == true) widget.editTextUI!!.id else null
                val text = if (widget.editTextUI!!.unique == true) widget.currentText.toString() else null
                widget.event?.invoke(FillFormEffect(id, text))
                // Validation is requested only when shouldValideOnTextChange is true, and always
                // after the fill effect.
                if (widget.editTextUI!!.shouldValideOnTextChange == true) {
                    widget.event?.invoke(ValidationEffect(widget.editTextUI!!.id, widget.currentText.toString()))
                }
                // onTextChanged runs last, after both effects.
                widget.onTextChanged?.invoke()
                return Unit
            }
        }
    }
}
