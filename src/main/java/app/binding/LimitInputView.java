package app.binding;

import android.widget.TextView;

/** The binding of a limit's input row: the field its value is typed in. */
public final class LimitInputView {
    public final TextView valueView;

    public LimitInputView(TextView valueView) {
        this.valueView = valueView;
    }
}
