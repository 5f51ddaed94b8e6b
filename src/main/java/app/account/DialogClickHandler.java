/*
 * Click handler for ContentFragment buttons: ids 0 and 1 dismiss the fragment, and every other id
 * calls confirm.
 */
package app.account;

import android.view.View;

public final class DialogClickHandler implements View.OnClickListener {
    public final int actionId;
    public final ContentFragment fragment;

    public DialogClickHandler(ContentFragment contentFragment, int i) {
        this.actionId = i;
        this.fragment = contentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                this.fragment.dismiss();
                return;
            default:
                // Any id outside 0 and 1, including a negative one, confirms rather than
                // dismisses.
                this.fragment.confirm();
                return;
        }
    }
}
