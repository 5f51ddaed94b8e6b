/*
 * Binds the ticket_check layout, giving typed access to its progress view, search icon and ticket
 * input. inflate inflates the layout, optionally attaches it, and passes the root to bind. bind
 * finds progress, search_icon and ticket_input in that order and returns the binding when all
 * three exist. Otherwise it throws a NullPointerException naming the first one that is missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.progress.Progress;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/ticket_check.xml, written as the Android build generates it from the layout.
 */
public final class TicketCheckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id progress, the first lookup in bind.
     */
    public final Progress progress;

    public final ImageView searchIcon;

    /**
     * Found by id ticket_input as an EditText; a view of another class there fails with a
     * ClassCastException in bind.
     */
    public final EditText ticketInput;

    public TicketCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Progress progress, @NonNull ImageView searchIcon, @NonNull EditText ticketInput) {
        this.rootView = rootView;
        this.progress = progress;
        this.searchIcon = searchIcon;
        this.ticketInput = ticketInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand below, so the inflater returns the layout root; a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.ticket_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketCheckBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.progress;
            Progress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.ticket_input;
            EditText ticketInput = ViewBindings.findChildViewById(rootView, id);
            if (ticketInput == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, the type getRoot returns.
            return new TicketCheckBinding((ConstraintLayout) rootView, progress, searchIcon, ticketInput);
        }
        // Example: if search_icon is absent, progress is found first, id then holds
        // R.id.search_icon, and that id's name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
