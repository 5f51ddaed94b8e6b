package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;
import kotlin.jvm.functions.Function1;

/** The toolbar's balance button; a click calls {@link #onBalanceClick} ({@link ClickHandler} case 7). */
public class ToolbarBalanceButton extends FrameLayout {
    public Function1<Object, Object> onBalanceClick;

    public ToolbarBalanceButton(Context context) {
        this(context, null);
    }

    public ToolbarBalanceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 7));
    }
}
