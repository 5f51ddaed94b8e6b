package pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value picker; a click on it clears the value ({@link events.ClearEvents} to {@link #onEvent}, {@link ClickHandler} case 9). */
public class PickerWidget extends FrameLayout {
    public Function1<Object, Object> onEvent = event -> Unit.INSTANCE;

    public PickerWidget(Context context) {
        this(context, null);
    }

    public PickerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 9));
    }
}
