/*
 * Builds the bet slip's submit button, which shows a submit label and a payout amount and turns
 * grey unless five boolean flags are all true. onFinishInflate inflates the layout, binds five
 * child views and attaches the click listener, so every other member may run only after inflation.
 * setPayoutAmount derives the payout flag from the amount it is given. It and the other setters
 * each call refreshButtonState, which switches the overlay and background. enableWhenReady clears
 * the delayed flag, launches a task on the main dispatcher and sends BlinkingAction to the
 * listener; onDelayElapsed sets that flag again.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import app.dispatch.SuspendTask
import app.dispatch2.LocalizedNameResolver
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import c30.MainDispatcherHolder
import co.codemind.meridianbet.tz.R as AppR
import app.registration.ViewClickListener
import fh.TicketPaymentButtonBinding
import ui.ViewUtils
import app.cache2.CacheFlags
import nh.BlinkingAction
import x20.ApplicationScope
import x20.CoroutineLauncher

class TicketPaymentButtonWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Receives BlinkingAction from enableWhenReady. When it is null, nothing is told.
     */
    var listener: ((Any?) -> Unit)? = null

    /**
     * Assigned only in onFinishInflate. Any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TicketPaymentButtonBinding
    /**
     * Supplies the submit text and the payout prefix in setPayoutAmount. Reassigning it affects
     * only later calls.
     */
    var translator: (Int) -> String = LocalizedNameResolver(context, 0)

    // Flags control ticket button enable/disable.
    // All of them must be set for the button to be enabled.
    var enableButton: Boolean = true
    var enableBonusAccountConstraintsValue: Boolean = true
    /**
     * Cleared by enableWhenReady and set again by onDelayElapsed, so the button stays grey between
     * those two calls.
     */
    var enableDelayedButton: Boolean = true
    /**
     * Written by setPayoutAmount. Assigning it, or any other flag, directly does not repaint the
     * button until refreshButtonState runs.
     */
    var payoutEnable: Boolean = true
    var enableButtonPayin: Boolean = true

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // one child of this layout.
        val view = LayoutInflater.from(context)
            .inflate(AppR.layout.widget_ticket_payment_button, this, false)
        addView(view)

        // Id of the view looked up last, reported if it is missing
        var missingId = AppR.id.clickable_button
        // Each lookup runs only if the previous view was found, so missingId names the first
        // absent view. Example: if view_disabled is missing, the exception reports view_disabled.
        val clickableButton = ViewBindings.findChildViewById<Button>(view, AppR.id.clickable_button)
        if (clickableButton != null) {
            missingId = AppR.id.text_view_payment
            val textViewPayment = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_payment)
            if (textViewPayment != null) {
                missingId = AppR.id.text_view_payout
                val textViewPayout = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_payout)
                if (textViewPayout != null) {
                    missingId = AppR.id.text_view_payout_disabled
                    val textViewPayoutDisabled =
                        ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_payout_disabled)
                    if (textViewPayoutDisabled != null) {
                        missingId = AppR.id.view_disabled
                        val viewDisabled = ViewBindings.findChildViewById<View>(view, AppR.id.view_disabled)
                        if (viewDisabled != null) {
                            // The cast assumes the layout root is a ConstraintLayout. Any other
                            // root type throws ClassCastException here.
                            binding = TicketPaymentButtonBinding(
                                view as ConstraintLayout,
                                clickableButton,
                                textViewPayment,
                                textViewPayout,
                                textViewPayoutDisabled,
                                viewDisabled
                            )
                            // The listener is registered only after binding is assigned, and it is
                            // built with this widget.
                            binding.clickableButton.setOnClickListener(ViewClickListener(this, 5))
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Failing here keeps the widget from ever being used with binding unassigned.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setPayoutAmount(amount: String?) {
        // Only null or the exact string "0.00" clears the flag. Example: "5.00" sets it to true,
        // while "0.00" sets it to false and the refresh below greys the button.
        payoutEnable = (amount == null || amount.equals("0.00")).not()
        // The payment label is always the translated submit text, whatever the amount.
        binding.textViewPayment.text = translator.invoke(R.string.button_submit)
        binding.textViewPayout.text = "${translator.invoke(R.string.label_payout)} $amount"
        // The disabled label always shows a zero payout, whatever the amount.
        binding.textViewPayoutDisabled.text = "${translator.invoke(R.string.label_payout)} 0.00"
        refreshButtonState()
    }

    /**
     * Shows the disabled overlay and the grey background unless all flags are set.
     */
    fun refreshButtonState() {
        // All five flags must be true. Example: if payoutEnable is false after an amount of
        // "0.00", the overlay is shown and the grey drawable is used.
        val shouldEnable = enableButton &&
                           payoutEnable &&
                           enableDelayedButton &&
                           enableButtonPayin &&
                           enableBonusAccountConstraintsValue
        ViewUtils.setVisible(binding.viewDisabled, !shouldEnable)
        binding.clickableButton.background = binding.rootView.context.getDrawable(
            if (shouldEnable) R.drawable.background_ticket_green_button
            else R.drawable.background_ticket_grey_button
        )
    }

    /**
     * Each setter writes its flag and refreshes at once, so the view matches the flag it has just
     * set.
     */
    fun setEnable(isEnable: Boolean) {
        enableButton = isEnable
        refreshButtonState()
    }

    fun setEnableBonusAccountConstraints(isEnable: Boolean) {
        enableBonusAccountConstraintsValue = isEnable
        refreshButtonState()
    }

    fun setEnableSetPayin(isEnable: Boolean) {
        enableButtonPayin = isEnable
        refreshButtonState()
    }

    private fun setEnableDelayed(isEnable: Boolean) {
        enableDelayedButton = isEnable
        refreshButtonState()
    }

    companion object {
        /**
         * Handles a click on the button: when every flag is set, disables the button,
         * starts the delayed task on the main dispatcher and notifies the listener.
         */
        @JvmStatic
        fun enableWhenReady(widget: TicketPaymentButtonWidget) {
            // When CacheFlags.enabled is false, the call returns without reading or changing any
            // flag.
            if (!CacheFlags.enabled) return
            // This is the same test as in refreshButtonState, so a call while the button is grey
            // does nothing.
            if (widget.enableButton &&
                widget.payoutEnable &&
                widget.enableDelayedButton &&
                widget.enableButtonPayin &&
                widget.enableBonusAccountConstraintsValue
            ) {
                // Clearing the delayed flag first greys the button. A second call made before
                // onDelayElapsed then fails the check above.
                widget.setEnableDelayed(false)
                val mainDispatcher = MainDispatcherHolder.dispatcher
                CoroutineLauncher.launch(ApplicationScope.instance, mainDispatcher, null, SuspendTask(15, widget, null), 2)
                // The listener is told only after the launch call has returned.
                widget.listener?.invoke(BlinkingAction)
            }
        }

        /**
         * Sets the delayed flag again so the button can be enabled.
         */
        @JvmStatic
        fun onDelayElapsed(widget: TicketPaymentButtonWidget) {
            // Restores the flag and refreshes. The button turns green again only if the other four
            // flags are still true.
            widget.setEnableDelayed(true)
        }
    }
}
