package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;

/**
 * An input with its suggestions: a click ({@link ClickHandler} case 8) shows or folds them. Here they are
 * every child after the first, the input; {@link UniversalAutocompleteTextViewWidget} shows its drop-down.
 */
public class UniversalAutocompleteInputWidget extends FrameLayout {
    public boolean expanded;

    public UniversalAutocompleteInputWidget(Context context) {
        this(context, null);
    }

    public UniversalAutocompleteInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 8));
    }

    public void refreshState() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
