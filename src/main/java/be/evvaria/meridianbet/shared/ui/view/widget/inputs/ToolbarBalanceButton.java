package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import clicks2.ClickHandler;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's balance button; a click calls {@link #onBalanceClick} ({@link ClickHandler} case 7). The
 * home app bar's {@code be.evvaria.meridianbet.ui.view.appbar.BalanceButton} is one.
 */
public class ToolbarBalanceButton extends AppCompatTextView {
    public Function1<Object, Object> onBalanceClick;

    public ToolbarBalanceButton(Context context) {
        this(context, null);
    }

    public ToolbarBalanceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 7));
    }
}
