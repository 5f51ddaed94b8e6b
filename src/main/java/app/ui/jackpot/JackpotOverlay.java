/*
 * Draws an expanse jackpot card whose flip angle is animated by whether the card's template id
 * equals the selected id i. It keeps the same remembered layout helpers as JackpotBackground, in
 * the same slot order. It passes them, along with the flip angle, the selection id and the
 * callback function1, to ExpanseJackpotCardContent inside a CardLayout that fills the available
 * size. On exit it registers a MissionViewHolder holding every argument so the composer can rerun
 * it.
 */
package app.ui.jackpot;

import androidx.compose.foundation.layout.SizeKt;

import animation.ButtonClickAction;
import androidx.compose.animation.core.EasingKt;
import animation.FragmentEntryPoint;

import app.casino.ui.DismissCallback;
import app.casino.ui.PlacementMeasurePolicy;
import app.casino.ui.ScrollCallback;
import app.dispatch2.CaseDispatcher;
import app.units.Density;

import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import constraints.LayoutConstraints;
import constraints.LayoutMeasurer;
import constraints.LayoutScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;
import lambdas.MissionViewHolder;

import measure.BottomContent;
import measure.CardLayout;

import platform.CasinoLocals;

import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.ComposerHelper;
import runtime.ContentScope;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;

import semantics.ModifierCompositor;

import state.StateFactories;

import androidx.compose.ui.Modifier;

public abstract class JackpotOverlay {
    public static final void renderExpanseJackpot(final ExpanseJackpotUI expanseJackpotUI, final CaseDispatcher caseDispatcher, final int i, final Function1 function1, Composer composer, final int i2) {
        composer.startGroup(1676943200);
        // Four arguments add bit pairs to the incoming flags: 4/2, 32/16, 256/128 and 2048/1024
        // for changed or unchanged. Masking with 1171 keeps bit 0 and bits 1, 4, 7 and 10, and the
        // result equals 1170 only when bit 0 is clear and those four are set, as when every
        // argument reads unchanged.
        int i3 = i2 | (composer.changed(expanseJackpotUI) ? 4 : 2) | (composer.changed(caseDispatcher) ? 32 : 16)
                | (composer.changedInt(i) ? 256 : 128) | (composer.changed(function1) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The angle animates toward 180 when this card's template id equals i and toward 0
            // otherwise. For example, template 7 with i = 7 targets 180, and with i = 6 returns to
            // 0. The tween uses fast-out-slow-in easing.
            ContentScope flipAngle = ButtonClickAction.animateFloat(expanseJackpotUI.getTemplateId() == i ? 180.0f : 0.0f, FragmentEntryPoint.tween(500, 2, EasingKt.getFastOutSlowInEasing()), composer, 3072, 20);
            // Unlike JackpotBackground there is no caller modifier, so the layout always fills the
            // maximum size.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endGroup(false);
            Density density = (Density) composer.consume(CasinoLocals.density);
            Object rememberedMeasurer = composer.rememberedValue();
            // The slot reads below follow the same order as in JackpotBackground and must keep it,
            // because each rememberedValue call takes the next slot.
            Object structuralPolicy = ComposerEmptyHolder.empty;
            LayoutMeasurer forceRecompose = (LayoutMeasurer) (rememberedMeasurer == structuralPolicy ? StateFactories.rememberMeasurer(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            LayoutScope initTrackedFocusItem = (LayoutScope) (rememberedScope == structuralPolicy ? StateFactories.rememberScope(composer) : rememberedScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == structuralPolicy) {
                rememberedFlag = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedConstraints = composer.rememberedValue();
            LayoutConstraints initTrackedFocusRequester = (LayoutConstraints) (rememberedConstraints == structuralPolicy ? StateFactories.rememberConstraints(initTrackedFocusItem, composer) : rememberedConstraints);
            Object rememberedTrigger = composer.rememberedValue();
            MutableState mutableState2 = (MutableState) (rememberedTrigger == structuralPolicy ? StateFactories.rememberState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : rememberedTrigger);
            boolean measurerChanged = composer.changed(forceRecompose) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            // Policy, dismiss callback and semantics use variant 6 of the shared classes. The
            // policy and semantics are recreated when the measurer changes; the callback is
            // created only once.
            if (measurerChanged || rememberedPolicy == structuralPolicy) {
                rememberedPolicy = new PlacementMeasurePolicy(mutableState2, forceRecompose, initTrackedFocusRequester, mutableState, 6);
                composer.updateRememberedValue(rememberedPolicy);
            }
            BottomContent bottomContent = (BottomContent) rememberedPolicy;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == structuralPolicy) {
                rememberedDismiss = new DismissCallback(mutableState, initTrackedFocusRequester, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 function0 = (Function0) rememberedDismiss;
            boolean scopeChanged = composer.changed(forceRecompose);
            Object rememberedSemantics = composer.rememberedValue();
            if (scopeChanged || rememberedSemantics == structuralPolicy) {
                rememberedSemantics = new ScrollCallback(forceRecompose, 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The card content receives the shared states, the dismiss callback, function1, the
            // selection id i and the animated flip angle.
            CardLayout.layout(ModifierCompositor.applySemantics(modifier, false, (Function1) rememberedSemantics), ComposableLambdas.lambdaInstance(1200550679, new ExpanseJackpotCardContent(mutableState2, initTrackedFocusItem, function0, function1, expanseJackpotUI, i, flipAngle, caseDispatcher), composer), bottomContent, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original incoming flags i2 along with all four
            // arguments.
            scopeUpdate.updateBlock = new MissionViewHolder(expanseJackpotUI, caseDispatcher, i, function1, i2);
        }
    }
}
