package be.evvaria.meridianbet.shared.ui.view.widget.fastregister;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clicks2.ClickHandler;
import kotlin.jvm.functions.Function1;

/** The operator-check consent line of the fast register; a click hands {@link #onEffect} the consent page to open ({@link ClickHandler} case 3). */
public class IpificationTelecomWidget extends FrameLayout {
    public Function1<Object, Object> onEffect;

    public IpificationTelecomWidget(Context context) {
        this(context, null);
    }

    public IpificationTelecomWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 3));
    }
}
