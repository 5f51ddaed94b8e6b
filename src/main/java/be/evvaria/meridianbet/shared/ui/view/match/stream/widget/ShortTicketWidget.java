package be.evvaria.meridianbet.shared.ui.view.match.stream.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;
import streaming.FragmentEntryPoint;

/** The stream screen's short ticket; a click runs {@link #onTicketClick} ({@link ClickHandler} case 11). */
public class ShortTicketWidget extends FrameLayout {
    public FragmentEntryPoint onTicketClick;

    public ShortTicketWidget(Context context) {
        this(context, null);
    }

    public ShortTicketWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 11));
    }
}
