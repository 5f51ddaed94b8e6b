/*
 * Passes every argument straight through to CasinoPager, so the header's look and behaviour are
 * decided there.
 */
package za;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import be.evvaria.meridianbet.casino.CasinoActivity;

import components.CasinoPagerKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import pager.PagerCallbacks;

/** The live casino's header bar over its pages: the lobby's header ({@link CasinoPagerKt#CasinoPager}). */
public final class CasinoPageTabs {
    /**
     * Only the static render is called; the class has no instances.
     */
    private CasinoPageTabs() {
    }

    public static void render(boolean showBalance, CasinoActivity activity, Function1 provide, State accountState, List pages,
                              int selectedPage, ScrollState scrollState, PagerCallbacks callbacks, Composer composer, int changed) {
        // The caller's changed mask is not passed on: the callee gets 0 and so compares its
        // arguments itself.
        CasinoPagerKt.CasinoPager(showBalance, activity, provide, accountState, pages, selectedPage, scrollState, callbacks, composer, 0);
    }
}
