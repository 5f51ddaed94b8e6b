/*
 * Binds a list picker row: a name label, the selected value text, an arrow image, a text input
 * widget, an error text and a RecyclerView of options, all under a ConstraintLayout root. inflate
 * creates the views, and bind finds all six by id in a fixed order, throwing on the first one
 * missing. Two accessors hand out the options list and the selected value view under other names,
 * returning the same instances as the public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_registar_list_in_list.xml, written as the Android build generates it from the layout.
 */
public final class DocumentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView imageViewArrow;

    public final DefaultEditTextWidget input;

    public final RecyclerView recyclerViewValues;

    public final TextView textViewErrorMessage1;

    public final TextView textViewName;

    public final TextView textViewSelectedValue;

    /**
     * Parameters follow the order in which bind looks the views up; three of them are TextViews,
     * so a swap among them would still compile.
     */
    public DocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewArrow, @NonNull DefaultEditTextWidget input, @NonNull RecyclerView recyclerViewValues, @NonNull TextView textViewErrorMessage1, @NonNull TextView textViewName, @NonNull TextView textViewSelectedValue) {
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.input = input;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage1 = textViewErrorMessage1;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    /** The options list, as the picker's click listener reads it. */
    public RecyclerView getOptionsList() {
        // Returns the field itself, so setting an adapter or visibility here changes the same
        // RecyclerView as recyclerViewValues.
        return recyclerViewValues;
    }

    /** The selected value's box, whose background shows the list open or closed. */
    public View getInputBackground() {
        // The TextView is returned as a plain View; callers that need its text should read
        // textViewSelectedValue.
        return textViewSelectedValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets addView below do any attaching, after the parent has supplied
        // layout params.
        View root = inflater.inflate(R.layout.widget_registar_list_in_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocumentBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Lookups run arrow, input, options list, error text, name, then selected value; a layout
        // missing several of them reports only the earliest in this order.
        missingId: {
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.input;
            // findChildViewById returns the type the variable asks for, so a view of another class
            // under this id fails with ClassCastException, not with the missing-view message.
            DefaultEditTextWidget input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.recycler_view_values;
            RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewValues == null) {
                break missingId;
            }
            id = R.id.text_view_error_message1;
            TextView textViewErrorMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage1 == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_selected_value;
            TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectedValue == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, and any other root type throws.
            return new DocumentBinding((ConstraintLayout) rootView, imageViewArrow, input, recyclerViewValues, textViewErrorMessage1, textViewName, textViewSelectedValue);
        }
        // For example, if only text_view_name is absent, every earlier check passes, id equals
        // R.id.text_view_name, and the message ends in id/text_view_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
