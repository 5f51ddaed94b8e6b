/*
 * Toggles the account form's hint view: id 0 shows it, while 1 and any other id hide it.
 */
package app.account;

import android.view.View;

import databinding.AccountFormBinding;
import ui.ViewUtils;

public final class VisibilityClickListener implements View.OnClickListener {
    public final int actionId;
    public final AccountFormBinding binding;

    public VisibilityClickListener(AccountFormBinding accountFormBinding, int i) {
        this.actionId = i;
        this.binding = accountFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ViewUtils.setVisible(this.binding.hintView, true);
                return;
            case 1:
                // 8 is View.GONE, so the hidden hint gives up its layout space rather than only
                // turning invisible.
                this.binding.hintView.setVisibility(8);
                return;
            default:
                this.binding.hintView.setVisibility(8);
                return;
        }
    }
}
