/*
 * Throttled click callback with the same time check as ThrottledAction. After an accepted click it
 * runs fallback when primary is true, and otherwise passes ClickEvent.INSTANCE to onClick.
 */
package casino.ui2;

import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import wa.ClickEvent;

public final class ThrottledClick implements Function0 {
    public final boolean primary;
    public final long intervalMillis;
    public final Function0 fallback;
    public final Function1 onClick;
    public final MutableState lastClickTime;

    public ThrottledClick(long interval, boolean primary, Function0 fallback, Function1 onClick,
                          MutableState lastClickTime) {
        this.intervalMillis = interval;
        this.primary = primary;
        this.fallback = fallback;
        this.onClick = onClick;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final Object invoke() {
        // Example: with a 300 ms interval, a click 200 ms after the stored time is logged and
        // dropped, and neither callback runs.
        if (SystemClock.elapsedRealtime() - ((Number)this.lastClickTime.getValue()).longValue() < this.intervalMillis) {
            Log.d("TEST_", "click disabled");
        } else {
            // The new time is stored before either callback runs.
            this.lastClickTime.setValue(SystemClock.elapsedRealtime());
            if (this.primary) this.fallback.invoke();
            else {
                ClickEvent clickEvent = ClickEvent.INSTANCE;
                this.onClick.invoke(clickEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
