/*
 * Restart block that calls one of four composables again with arguments captured when it was made.
 * invoke receives the composer and a changed-flags Integer, casts the three stored objects to the
 * types its variant's case expects, and calls the composable with new flags from
 * ComposerHelper.updateChangedFlags. JackpotBackground.renderBackground stores variant 0 as its
 * scope update block, so a restart of that scope reaches it through here.
 */
package app.ui.jackpot;

import app.casino.compose.CaptionView;
import app.dispatch2.CaseDispatcher;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.MissionsViewModel;

import be.evvaria.meridianbet.casino.CasinoGameActivity;
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import missions.TierPointsCard;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2 {
    /**
     * Chooses what invoke replays: 0 the jackpot background, 1 the tier points card, 2 the caption
     * view, any other value the casino game screen.
     */
    public final int variant;
    /**
     * The captured arguments are untyped and invoke casts them per variant, so each constructor
     * must put every argument in the slot its case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for variant 0 by JackpotBackground with the jackpot, modifier and dispatcher; only i2
     * is kept as the variant and the leading int is not stored.
     */
    public ComposableLambda(int i, int i2, Object first, Object second, Object third) {
        this.variant = i2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ExpanseJackpotUI expanseJackpotUI = (ExpanseJackpotUI) first;
                Modifier modifier = (Modifier) second;
                CaseDispatcher caseDispatcher = (CaseDispatcher) third;
                runtime.Composer composer = (runtime.Composer) p1;
                ((Integer) p2).getClass();
                JackpotBackground.renderBackground(expanseJackpotUI, modifier, caseDispatcher, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) second;
                UserPointsPerTierUI userPointsPerTierUI = (UserPointsPerTierUI) first;
                Function0 function0 = (Function0) third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                TierPointsCard.render(modifier2, userPointsPerTierUI, function0, composer2, ComposerHelper.updateChangedFlags(385));
                return unit;
            case 2:
                String str = (String) first;
                CaseDispatcher caseDispatcher2 = (CaseDispatcher) third;
                Modifier modifier3 = (Modifier) second;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                CaptionView.render(str, caseDispatcher2, modifier3, composer3, ComposerHelper.updateChangedFlags(1));
                return unit;
            default:
                CasinoGameActivity casinoGameActivity = (CasinoGameActivity) first;
                CasinoGamesViewModel casinoGamesViewModel = (CasinoGamesViewModel) second;
                MissionsViewModel missionsViewModel = (MissionsViewModel) third;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int companionCode = CasinoGameActivity.companionCode;
                casinoGameActivity.renderGame(casinoGamesViewModel, missionsViewModel, composer4, ComposerHelper.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Variant 1 constructor: modifier goes to second, points to first and the callback to third,
     * matching case 1; the trailing int is not stored.
     */
    public ComposableLambda(Modifier modifier, UserPointsPerTierUI userPointsPerTierUI, Function0 function0, int i) {
        this.variant = 1;
        this.second = modifier;
        this.first = userPointsPerTierUI;
        this.third = function0;
    }

    /**
     * Variant 2 constructor: the string goes to first, the dispatcher to third and the modifier to
     * second, as case 2 reads them.
     */
    public ComposableLambda(String str, CaseDispatcher caseDispatcher, Modifier modifier, int i) {
        this.variant = 2;
        this.first = str;
        this.third = caseDispatcher;
        this.second = modifier;
    }
}
