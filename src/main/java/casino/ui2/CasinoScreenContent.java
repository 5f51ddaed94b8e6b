/*
 * Captures the eleven arguments of CasinoScreenLayout.CasinoScreen and replays that call when
 * invoked as a (Composer, Integer) function. The fields are set once and passed through unchanged,
 * in the constructor's order.
 */
package casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ip.CasinoScreenLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoGamesViewModel2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

import app.casino.PanelContent;

public final class CasinoScreenContent implements Function2 {
    public final PanelContent leftPanel, rightPanel;
    public final CasinoGamesViewModel2 events;
    /**
     * Passed through as-is; no range is checked here.
     */
    public final double ratio;
    public final boolean enabled, visible, compact;
    public final Modifier state;
    public final Function1 onResult;
    public final CasinoActivity activity;
    public final Function0 onBack;

    public CasinoScreenContent(CasinoActivity activity, Modifier state, Function1 onResult, boolean enabled,
                               Function0 onBack, PanelContent leftPanel, PanelContent rightPanel,
                               CasinoGamesViewModel2 events, double ratio, boolean visible, boolean compact,
                               int flags) {
        this.activity = activity;
        this.state = state;
        this.onResult = onResult;
        this.enabled = enabled;
        this.onBack = onBack;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.events = events;
        this.ratio = ratio;
        this.visible = visible;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerValue1, Object changedValue) {
        Composer composer = (Composer) composerValue1;
        ((Integer) changedValue).getClass();
        // The changed integer is only cast-checked, so a null or non-Integer value throws before
        // the call. updateChangedFlags(1) is always passed, whatever that integer or the
        // constructor's flags are.
        CasinoScreenLayout.CasinoScreen(activity, state, onResult, enabled, onBack, leftPanel, rightPanel, events, ratio,
                visible, compact, composer, ComposerHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
