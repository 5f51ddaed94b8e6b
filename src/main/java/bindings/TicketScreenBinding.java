package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketDialogWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/ticket_screen.xml, written as the Android build generates it from the layout.
 */
public final class TicketScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final TicketDialogWidget ticketDialogWidget;

    public TicketScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TicketDialogWidget ticketDialogWidget) {
        this.rootView = rootView;
        this.ticketDialogWidget = ticketDialogWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketScreenBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.ticket_dialog_widget;
            TicketDialogWidget ticketDialogWidget = ViewBindings.findChildViewById(rootView, id);
            if (ticketDialogWidget == null) {
                break missingId;
            }
            return new TicketScreenBinding((ConstraintLayout) rootView, ticketDialogWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
