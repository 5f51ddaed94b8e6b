/*
 * Click handler that drops repeat calls arriving within intervalMillis of the last accepted one.
 * The last accepted time lives in a caller-supplied MutableState, so handlers that share it are
 * throttled together. Both switchingField branches run identical logic.
 */
package casino.ui2;

import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ThrottledAction implements Function0 {
    public final int switchingField;
    public final long intervalMillis;
    public final Function0 action;
    /**
     * Must hold a Number, read with longValue() as elapsedRealtime milliseconds.
     */
    public final MutableState lastClickTime;

    public ThrottledAction(long interval, Function0 action, MutableState lastClickTime, int i) {
        this.switchingField = i;
        this.intervalMillis = interval;
        this.action = action;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                // elapsedRealtime is monotonic and counts time spent asleep, so changing the wall
                // clock does not affect throttling.
                long now = SystemClock.elapsedRealtime();
                // Example: with an interval of 500, a last time of 1000 and now at 1300, the gap
                // of 300 is under 500, so the click is logged and dropped. At 1600 the gap of 600
                // lets it through.
                if (now - ((Number) this.lastClickTime.getValue()).longValue() < this.intervalMillis) {
                    Log.d("TEST_", "click disabled");
                } else {
                    // The time is stored before the action runs, so if intervalMillis is positive,
                    // a call made from inside the action is already throttled.
                    this.lastClickTime.setValue(SystemClock.elapsedRealtime());
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Same check as case 0: the action runs only when the gap is at least
                // intervalMillis.
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - ((Number) this.lastClickTime.getValue()).longValue() < this.intervalMillis) {
                    Log.d("TEST_", "click disabled");
                } else {
                    this.lastClickTime.setValue(SystemClock.elapsedRealtime());
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
