package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;
import functions.Action;

/** A floating button with a badge; a click runs {@link #onButtonClick} ({@link ClickHandler} case 6). */
public class FloatingButtonBudgeWidget extends FrameLayout {
    public Action onButtonClick;

    public FloatingButtonBudgeWidget(Context context) {
        this(context, null);
    }

    public FloatingButtonBudgeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 6));
    }
}
