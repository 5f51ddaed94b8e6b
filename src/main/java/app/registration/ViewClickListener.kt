/*
 * Routes a click to one of many screens and widgets. The constructor's type picks a branch, which
 * casts view to the matching class and then dismisses it, forwards an event to its listener, or
 * runs a helper on it. Any type outside 0 to 28 is treated as a bet builder switch. A type that
 * does not match the view's real class makes the cast throw ClassCastException on click. The
 * numeric keyboard branch does the most work, rebuilding the field's text through its input
 * connection, and the date picker branch builds a dialog bounded by legal age.
 */
package app.registration

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import app.account.ui.ErrorDialog
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.NumericTicketKeyboardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketBonusWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketRejectStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketRejectWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.cookie.AcceptCookieWidget
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton
import be.evvaria.meridianbet.shared.ui.view.widget.event.BetBuilderSwitchButton
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import betslipevents.KeySendEvent
import betslipevents.PaymentFieldEvent
import betslipevents.TicketAcceptEvent
import betslipevents.TicketBonusEvent
import betslipevents.TicketDeclineEvent
import co.codemind.meridianbet.tz.R.id as ViewIds
import com.google.android.material.textfield.TextInputEditText
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import config.ConfigProvider
import consent.CookieAccepted
import datepicker.DateSetListener
import app.dispatch2.DateFormatUtil
import app.draw.DispatchedAction
import app.events.RegionSportDialogFragment
import loading.LoadingDialog
import presenter.BetSlipPresenter
import progress.ProgressDialog
import registration2.ActionDispatcher
import registration2.WidgetHelper
import app.search.SearchFragment
import settings.ConfigHolder
import single.event.ui.InfoDialog
import single.event.ui.StreamPreviewController
import ui.BottomSheet
import unnamed.LayoutKeys
import java.util.Calendar
import java.util.Date

class ViewClickListener(
    val view: Any,
    val type: Int
): View.OnClickListener {


    // The type selects which kind of view this listener was attached to.
    override fun onClick(v: View) {
        when(type) {
            0 ->
                (view as WebViewDialogFragment).dismiss()


            1 ->
                (view as NumericTicketKeyboardWidget).let {
                    // Without an input connection the click is dropped, including send and clear.
                    val inputConnection = it.inputConnection ?: return
                    val defaultValue = DispatchedAction(it, 20)
                    val request = ExtractedTextRequest()
                    val extractedText = inputConnection.getExtractedText(request, 0)
                    val text = extractedText?.text
                    // Passing the full extracted length as the count reads all text on each side
                    // of the cursor, not just nearby characters.
                    val before = if (text != null) it.inputConnection?.getTextBeforeCursor(text.length, 0) else null
                    val after = if (text != null) it.inputConnection?.getTextAfterCursor(text.length, 0) else null

                    when (v.id) {
                        ViewIds.key_delete -> {
                            val sel = it.inputConnection?.getSelectedText(0)
                            if ((before?.length ?: 0) > 0) {
                                // For example, before "12" and after "5" commits "15" and puts the
                                // cursor at 1, where the removed character was.
                                val first = before?.subSequence(0, before.length - 1)
                                val newText = first?.toString().plus(after)
                                defaultValue.invoke()
                                // The whole rebuilt text is committed, and the cursor is then set
                                // explicitly.
                                it.inputConnection?.commitText(newText, 1)
                                if (before != null) {
                                    it.inputConnection?.setSelection(before.length - 1, before.length - 1)
                                }
                            } else {
                                // This is reached when nothing lies before the cursor or the text
                                // could not be extracted. A selection is replaced with empty text,
                                // and otherwise the connection deletes one character before the
                                // cursor.
                                if (TextUtils.isEmpty(sel)) {
                                    it.inputConnection?.deleteSurroundingText(1, 0)
                                } else {
                                    it.inputConnection?.commitText("", 1)
                                }
                            }
                        }
                        ViewIds.button_clear -> {
                            defaultValue.invoke()
                        }
                        ViewIds.key_send -> {
                            it.onKeySend?.invoke(KeySendEvent)
                        }
                        else -> {
                            // The key's value is looked up by the clicked view's id, and the cast
                            // yields null when no entry exists.
                            val value = it.keyValues[v.id] as String?
                            val newValue = LayoutKeys.combine(before?.toString().orEmpty(), value)
                            val newText =  newValue.plus(after?.toString().orEmpty())
                            defaultValue.invoke()
                            it.inputConnection?.commitText(newText, 1)
                            // The cursor lands right after the combined prefix, so the text that
                            // followed the cursor stays behind it.
                            it.inputConnection?.setSelection(newValue.length, newValue.length)
                        }
                    }
                }

            2 ->
                (view as TicketAcceptDeclineChangeStreamWidget).let {
                    // The widget hides itself before emitting, and its accepted flag picks accept
                    // or decline.
                    it.visibility = View.GONE
                    if(it.accepted){
                        it.listener?.invoke(TicketAcceptEvent)
                    }else{
                        it.listener?.invoke(TicketDeclineEvent)
                    }
                }


            3 ->
                (view as TicketBonusWidget).listener?.invoke(TicketBonusEvent)


            4 ->
                TicketPaymentButtonStreamWidget.enableWhenReady(view as TicketPaymentButtonStreamWidget)


            5 ->
                TicketPaymentButtonWidget.enableWhenReady(view as TicketPaymentButtonWidget)


            6 ->
                (view as TicketPaymentFieldWidget).listener?.invoke(PaymentFieldEvent(v,"PAYMENT_FILED"))


            7 ->
                (view as TicketRejectStreamWidget).let {
                    // Like type 8, the widget hides itself before calling onReject.
                    it.visibility = View.GONE
                    it.onReject?.invoke()
                }


            8 ->
                (view as TicketRejectWidget).let {
                    it.visibility = View.GONE
                    it.onReject?.invoke()
                }


            9 ->
                (view as TicketStakeWidget).let {
                    it.listener?.invoke(
                        if (it.stakeType == "STAKE_FILED") PaymentFieldEvent(v,"STAKE_FILED") else PaymentFieldEvent(v,"STAKE_BY_COMB_FILED")
                    )
                }


            10 ->
                (view as BetSlipPresenter).confirmPayment()


            11 ->
                FenretiaWidget.updateState(view as FenretiaWidget)


            12 ->
                (view as SearchFragment).let {
                    // The field is cleared first, then back navigation goes through the host
                    // activity's dispatcher. With no host activity nothing more happens.
                    val textInputView: TextInputEditText = it.binding.searchField as TextInputEditText
                    textInputView.setText("")
                    it.getHostActivity()?.onBackPressedDispatcher?.onBackPressed()
                }


            13 -> (view as IMVerificationActivity).onBackPressed()


            14 -> WidgetHelper.handleClick(view as WidgetHelper)


            15 -> RegisterStreetTextView.onStreetClick(view as RegisterStreetTextView)


            16 ->
                (view as BottomSheet).hide()


            17 ->
                (view as LoadingDialog).dismiss()


            18 -> (view as RegionSportDialogFragment).dismiss()


            19 -> (view as AcceptCookieWidget).let {
                    it.event?.invoke(CookieAccepted)
                }


            20 -> ChangePasswordWidget2.updateState(view as ChangePasswordWidget2)


            21 -> (view as ErrorDialog).dismiss()


            22 -> ResetPasswordWidget.updateState(view as ResetPasswordWidget)

            23 -> (view as ButtonTicketWidget).let {
                    it.onButtonClick?.invoke()
                }


            24 ->
                (view as DefaultDatePickerWidget).let {
                    // A widget without a context opens no dialog.
                    val context = it.context ?: return
                    val currentDate = Calendar.getInstance().time
                    // The dialog opens on today. Its month is lowered by one to match the
                    // zero-based month that DatePickerDialog expects.
                    val datePickerDialog = DatePickerDialog(
                            context,
                            R.style.DatePickerStyle,
                            DateSetListener(ActionDispatcher(it, 16)),
                            DateFormatUtil.year(currentDate),
                            DateFormatUtil.month(currentDate) - 1,
                            DateFormatUtil.dayOfMonth(currentDate)
                    )

                    // Latest selectable birth date is today minus the configured legal age.
                    if (it.limitToLegalAge) {
                        val config = ConfigProvider.registerConfig
                        val maxDate = config?.let {
                            val today = Date()
                            // The age is negated so that Calendar.add moves back in time: legalAge
                            // 18 turns today into the same day 18 years earlier, which becomes the
                            // latest selectable date.
                            val legalAge = config.legalAge * -1
                            val calendar = Calendar.getInstance()
                            calendar.time = today
                            calendar.add(Calendar.YEAR, legalAge)
                            calendar.time
                        }
                        // With no register config, no upper bound is set at all.
                        if (maxDate != null) datePickerDialog.datePicker.maxDate = maxDate.time
                    } else {
                        // Without the legal age limit, future dates are still blocked.
                        datePickerDialog.datePicker.maxDate = Date().time
                    }

                    // minDate applies in both cases whenever the widget has one.
                    it.minDate?.let { minDate ->
                        datePickerDialog.datePicker.minDate = minDate.time
                    }

                    datePickerDialog.show()
                    // The buttons are set after show(), since an AlertDialog creates its buttons
                    // when it is shown.
                    it.setDialogButton(datePickerDialog, DialogInterface.BUTTON_NEGATIVE, R.string.button_cancel)
                    it.setDialogButton(datePickerDialog, DialogInterface.BUTTON_POSITIVE, R.string.button_ok)

                }

            25 -> {
                (view as DonateButton).let{
                    // Clicks on an inactive button are ignored.
                    if(it.active) it.event?.invoke(Unit)
                }
            }


            26 -> (view as ProgressDialog).dismiss()


            27 -> (view as InfoDialog).dismiss()


            28 -> (view as StreamPreviewController).let {
                // The overlay helper runs only when a custom domain is configured.
                if(!ConfigHolder.customDomain.isNullOrEmpty()) it.overlayHelper()
            }


            else -> (view as BetBuilderSwitchButton).let {
                // The switch toggles first, then reports the new state, then refreshes so its look
                // matches the flag.
                it.checked = !it.checked
                val isCombo = it.checked
                it.listener?.invoke(isCombo)
                it.refresh()
            }
        }
    }
}
