package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import clicks2.ClickHandler;
import functions.Action;

/**
 * A floating button with a badge; a click runs {@link #onButtonClick} ({@link ClickHandler} case 6). The
 * home screen's chat button ({@code be.evvaria.meridianbet.ui.view.appbar.ChatButton}) is one.
 */
public class FloatingButtonBudgeWidget extends AppCompatTextView {
    public Action onButtonClick;

    public FloatingButtonBudgeWidget(Context context) {
        this(context, null);
    }

    public FloatingButtonBudgeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 6));
    }
}
