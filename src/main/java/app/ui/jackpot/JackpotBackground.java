/*
 * Draws the flipped background of an expanse jackpot card: an image picked by the jackpot's
 * template id, then a card layout whose content comes from CardContentLambda. The layout helpers
 * live in the composer's remembered slots, read in a fixed order. The measure policy and semantics
 * block are rebuilt only when the measurer changes or the slot is empty. A ComposableLambda
 * variant 0 is registered at the end so the composer can rerun this function.
 */
package app.ui.jackpot;

import android.graphics.Color;

import androidx.compose.foundation.layout.SizeKt;

import app.casino.ui.DismissCallback;
import app.casino.ui.PlacementMeasurePolicy;
import app.casino.ui.ScrollCallback;
import app.dispatch2.CaseDispatcher;
import app.units.Density;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import cards.CardContentLambda;

import constraints.LayoutConstraints;
import constraints.LayoutMeasurer;
import constraints.LayoutScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import graphics.RegistrationFragment;

import images.ImageViews;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import measure.BottomContent;
import measure.CardLayout;
import androidx.compose.ui.layout.ContentScale;

import painting.ImagePainter;

import platform.CasinoLocals;

import resources.ResultUtils;

import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.ComposerHelper;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;

import semantics.ModifierCompositor;

import state.StateFactories;

import androidx.compose.ui.Modifier;

public abstract class JackpotBackground {
    public static final void renderBackground(ExpanseJackpotUI expanseJackpotUI, Modifier modifier, CaseDispatcher caseDispatcher, Composer composer, int i) {
        composer.startGroup(1977444291);
        // Each argument adds a bit pair to the incoming flags: 4, 32 or 256 when the composer
        // reports it changed, otherwise 2, 16 or 128. Masking with 147 keeps bit 0 and bits 1, 4
        // and 7; the result equals 146 only when those three are set and bit 0 is clear, as when
        // every argument reads unchanged, which is the one case where the body may be skipped.
        int i2 = i | (composer.changed(expanseJackpotUI) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16)
                | (composer.changed(caseDispatcher) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int templateId = expanseJackpotUI.getTemplateId();
            // Template 8 picks the gold image and 7 the platinum one; 6 and every other id fall
            // through to the diamond image.
            ImagePainter painter = ResultUtils.painter(templateId != 6 ? templateId != 7 ? templateId != 8 ? R.drawable.casino_expanse_diamond_flipped_background : R.drawable.casino_expanse_gold_flipped_background : R.drawable.casino_expanse_platinum_flipped_background : R.drawable.casino_expanse_diamond_flipped_background, 0, composer);
            Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The image is drawn with Fit scaling inside the caller's modifier followed by
            // fill-max-size, and the card layout below gets the same chain.
            ImageViews.image(painter, null, modifier.then(modifier2), null, ContentScale.Companion.getFit(), 0.0f, composer, 24624, 104);
            Modifier filledModifier = SizeKt.fillMaxSize(modifier.then(modifier2), 1.0f);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endGroup(false);
            Density density = (Density) composer.consume(CasinoLocals.density);
            Object rememberedMeasurer = composer.rememberedValue();
            // ComposerEmptyHolder.empty marks a slot that holds nothing yet; each rememberedValue
            // call reads the next slot, so these reads must keep their order on every composition.
            Object structuralPolicy = ComposerEmptyHolder.empty;
            LayoutMeasurer forceRecompose = (LayoutMeasurer) (rememberedMeasurer == structuralPolicy ? StateFactories.rememberMeasurer(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            LayoutScope initTrackedFocusItem = (LayoutScope) (rememberedScope == structuralPolicy ? StateFactories.rememberScope(composer) : rememberedScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == structuralPolicy) {
                // Shared boolean state, false at first, handed to both the measure policy and the
                // dismiss callback.
                rememberedFlag = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedConstraints = composer.rememberedValue();
            LayoutConstraints initTrackedFocusRequester = (LayoutConstraints) (rememberedConstraints == structuralPolicy ? StateFactories.rememberConstraints(initTrackedFocusItem, composer) : rememberedConstraints);
            Object rememberedTrigger = composer.rememberedValue();
            // neverEqualPolicy makes every write of Unit count as a change, so this state can
            // serve as a trigger although its value never differs.
            MutableState mutableState2 = (MutableState) (rememberedTrigger == structuralPolicy ? StateFactories.rememberState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : rememberedTrigger);
            boolean measurerChanged = composer.changed(forceRecompose) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            // Rebuilt when the measurer instance changes or on first composition; the trailing 7
            // differs from the 6 that JackpotOverlay passes to the same classes.
            if (measurerChanged || rememberedPolicy == structuralPolicy) {
                rememberedPolicy = new PlacementMeasurePolicy(mutableState2, forceRecompose, initTrackedFocusRequester, mutableState, 7);
                composer.updateRememberedValue(rememberedPolicy);
            }
            BottomContent bottomContent = (BottomContent) rememberedPolicy;
            Object rememberedDismiss = composer.rememberedValue();
            // Created once and then reused, since it only captures objects that are themselves
            // remembered.
            if (rememberedDismiss == structuralPolicy) {
                rememberedDismiss = new DismissCallback(mutableState, initTrackedFocusRequester, 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 function0 = (Function0) rememberedDismiss;
            boolean scopeChanged = composer.changed(forceRecompose);
            Object rememberedSemantics = composer.rememberedValue();
            if (scopeChanged || rememberedSemantics == structuralPolicy) {
                rememberedSemantics = new ScrollCallback(forceRecompose, 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // CardLayout receives the filled modifier with semantics applied, a content lambda
            // built from the shared states and this jackpot, and the remembered measure policy.
            CardLayout.layout(ModifierCompositor.applySemantics(filledModifier, false, (Function1) rememberedSemantics), ComposableLambdas.lambdaInstance(1200550679, new CardContentLambda(mutableState2, initTrackedFocusItem, function0, expanseJackpotUI, caseDispatcher, 2), composer), bottomContent, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When a restart scope is returned, the stored block calls this function again with the
        // same jackpot, modifier and dispatcher.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambda(i, 0, expanseJackpotUI, modifier, caseDispatcher);
        }
    }

    /**
     * Maps a template id to a color through RegistrationFragment.fromArgb, choosing the same way
     * as the image: 7 gives #ACACAC, 8 gives #E2B90F, and 6 or any other id gives #08A0FF.
     */
    public static final long backgroundColorForTemplate(int i) {
        return RegistrationFragment.fromArgb(i != 6 ? i != 7 ? i != 8 ? Color.parseColor("#08A0FF") : Color.parseColor("#E2B90F") : Color.parseColor("#ACACAC") : Color.parseColor("#08A0FF"));
    }
}
