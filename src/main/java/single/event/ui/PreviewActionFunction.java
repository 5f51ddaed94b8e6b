/*
 * Runs one of three actions on the single event screen, chosen by actionId, and always returns
 * Unit.INSTANCE: it shows the event container, reloads the event, or starts StreamActivity.
 */
package single.event.ui;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

import functions.Action;
import kotlin.Unit;
import ui.ViewUtils;

/** Actions of the single event screen, selected by the action id. */
public final class PreviewActionFunction implements Action {
    public final int actionId;
    public final SingleEventFragment fragment;

    public PreviewActionFunction(SingleEventFragment singleEventFragment, int i10) {
        this.actionId = i10;
        this.fragment = singleEventFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 makes the event container visible, id 1 reloads the view model using the fragment's
        // eventId, and every other id opens the stream screen.
        switch (this.actionId) {
            case 0:
                SingleEventFragment eventFragment = this.fragment;
                ViewUtils.setVisible((ConstraintLayout) eventFragment.binding.eventContainer, true);
                return Unit.INSTANCE;
            case 1:
                SingleEventFragment retryFragment = this.fragment;
                retryFragment.getEventViewModel().reload(retryFragment.eventId);
                return Unit.INSTANCE;
            default:
                SingleEventFragment streamFragment = this.fragment;
                Context context = streamFragment.getActivity();
                // getActivity() returns null when the fragment is not attached, and in that case
                // no activity is started.
                if (context != null) {
                    Intent intent = new Intent(context, (Class<?>) StreamActivity.class);
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
