package app.binding;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;

/**
 * The retail payout screen's binding as its confirm widget's events read it
 * (databinding.FragmentPayoutRetailTicketsBinding): the widget.
 */
public abstract class PayoutConfirmHolder {
    public final PayoutRetailTicketConfirmDialogWidget payoutWidget;

    protected PayoutConfirmHolder(PayoutRetailTicketConfirmDialogWidget payoutWidget) {
        this.payoutWidget = payoutWidget;
    }
}
