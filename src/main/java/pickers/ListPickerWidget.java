package pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list picker; a click on it asks for the choices again ({@link events.RefreshEvents} to {@link #onEvent}, {@link ClickHandler} case 10). */
public class ListPickerWidget extends FrameLayout {
    public Function1<Object, Object> onEvent = event -> Unit.INSTANCE;

    public ListPickerWidget(Context context) {
        this(context, null);
    }

    public ListPickerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 10));
    }
}
