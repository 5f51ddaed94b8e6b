/*
 * Draws one suit card inside a composer restart group: a flipped suit image chosen by the item's
 * id, then a card layout whose content, bottom content and callbacks share remembered state. The
 * body is skipped when item, modifier and onAction are all reported unchanged. The group's end
 * stores a block built from the same arguments for a rerun. The layout, its measure policy and its
 * callbacks work on the same remembered boolean and Unit states.
 */
package game.jackpot.ui;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.casino.ui.DismissCallback;
import app.casino.ui.PlacementMeasurePolicy;
import app.casino.ui.ScrollCallback;
import app.dispatch2.CaseDispatcher;
import app.units.Density;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;

import resources.ResultUtils;

import layout.BottomContent;
import layout.CardLayout;
import layout.ContentScale;

import slots.JackpotSlotContent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import cards.FocusRequester;
import cards.LazyListState;
import cards.ScrollAdapter;

import image.ImageKt;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;
import lambdas.UpdateBlock;

import semantics.ModifierCompositor;

import parcelhelper.CasinoLocals;

import composition.ComposerEmptyHolder;
import composition.Composer;
import composition.ComposerHelper;
import androidx.compose.runtime.MutableState;
import composition.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.graphics.painter.Painter;

import state.StateFactories;

public abstract class JackpotCardsKt {
    public static final void JackpotCard(final AmusnetJackpotUI item, final Modifier modifier, final CaseDispatcher onAction, Composer composer, final int flags) {
        composer.startRestartGroup(953065091);
        // Each argument contributes one of two bits, 2 or 4 for item, 16 or 32 for modifier and
        // 128 or 256 for onAction, with the higher value meaning changed; the caller's flags are
        // ORed in.
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changedInstance(modifier) ? 32 : 16);
        // If the caller's flags already carry onAction bits within 384, those are kept and the
        // composer is not asked.
        if ((flags & 384) == 0) {
            dirty |= composer.changed(onAction) ? 256 : 128;
        }
        // Example: with flags 0 and nothing changed, dirty is 2|16|128 = 146, so the second
        // argument is false. If item changed, dirty & 147 is 4|16|128 masked to 144, so it is
        // true; bit 1 set in flags also makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Flipped suit artwork; unknown ids get resource 0.
            String id = item.getId();
            int drawableRes;
            // A null id throws NullPointerException here, because a Java switch on a String needs
            // a non-null value.
            switch (id) {
                case "SPADES":
                    drawableRes = R.drawable.casino_amusnet_spades_flipped;
                    break;
                case "CLUBS":
                    drawableRes = R.drawable.casino_amusnet_clubs_flipped;
                    break;
                case "DIAMONDS":
                    drawableRes = R.drawable.casino_amusnet_diamonds_flipped;
                    break;
                case "HEARTS":
                    drawableRes = R.drawable.casino_amusnet_hearts_flipped;
                    break;
                default:
                    drawableRes = 0;
                    break;
            }
            Painter painterResource = ResultUtils.painterResource(drawableRes, 0, composer);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ImageKt.Image(painterResource, null, modifier.then(fillElement), null, ContentScale.Fit, 0.0f, composer, 24624, 104);
            Modifier fillModifier = SizeKt.fillMaxSize(modifier.then(fillElement), 1.0f);
            float horizontalPadding = 10;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(fillModifier, horizontalPadding, 7, horizontalPadding, 0.0f, 8);
            // Two replaceable groups open here: the inner one closes on the next line and the
            // outer one after CardLayout.Layout, so the group calls in between must stay balanced.
            composer.startReplaceableGroup(-1003410150);
            composer.startReplaceableGroup(212064437);
            composer.end(false);
            Density density = (Density) composer.consume(CasinoLocals.density);
            // Each rememberedValue read is compared with ComposerEmptyHolder.EMPTY, and the
            // factory runs only on an empty slot. Because the reads follow a fixed order, they
            // must keep the same sequence on every pass.
            Object it = composer.rememberedValue();
            Object structuralPolicy = ComposerEmptyHolder.EMPTY;
            ScrollAdapter scrollAdapter = (ScrollAdapter) (it == structuralPolicy ? StateFactories.createScrollAdapter(density, composer) : it);
            Object it2 = composer.rememberedValue();
            LazyListState lazyListState = (LazyListState) (it2 == structuralPolicy ? StateFactories.createLazyListState(composer) : it2);
            Object it3 = composer.rememberedValue();
            if (it3 == structuralPolicy) {
                // The same false flag is handed to both the measure policy and the dismiss
                // callback.
                it3 = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it3);
            }
            MutableState mutableState2 = (MutableState) it3;
            Object it4 = composer.rememberedValue();
            FocusRequester focusRequester2 = (FocusRequester) (it4 == structuralPolicy ? StateFactories.createFocusRequester(lazyListState, composer) : it4);
            Object it5 = composer.rememberedValue();
            // Requested with neverEqualPolicy, under which writing Unit again still counts as a
            // change; the measure policy and the slot content share it.
            MutableState mutableState3 = (MutableState) (it5 == structuralPolicy ? StateFactories.createState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : it5);
            // Rebuilt whenever the scroll adapter changes.
            boolean invalid = composer.changed(scrollAdapter) | composer.changedInt(257);
            Object it6 = composer.rememberedValue();
            if (invalid || it6 == structuralPolicy) {
                it6 = new PlacementMeasurePolicy(mutableState3, scrollAdapter, focusRequester2, mutableState2, 5);
                composer.updateRememberedValue(it6);
            }
            BottomContent bottomContent = (BottomContent) it6;
            Object it7 = composer.rememberedValue();
            // Built only while the slot is empty; it has no change check, so later passes reuse
            // the first instance.
            if (it7 == structuralPolicy) {
                it7 = new DismissCallback(mutableState2, focusRequester2, 5);
                composer.updateRememberedValue(it7);
            }
            Function0 function0 = (Function0) it7;
            boolean scrollAdapterChanged = composer.changed(scrollAdapter);
            Object it8 = composer.rememberedValue();
            if (scrollAdapterChanged || it8 == structuralPolicy) {
                it8 = new ScrollCallback(scrollAdapter, 5);
                composer.updateRememberedValue(it8);
            }
            // The content lambda gets the same Unit state, list state and dismiss callback created
            // above, plus item and onAction; the modifier is the padded one with the scroll
            // callback attached.
            CardLayout.Layout(ModifierCompositor.compose(paddedModifier, false, (Function1) it8), ComposableLambdas.composableLambda(1200550679, new JackpotSlotContent(mutableState3, lazyListState, function0, item, onAction, 1), composer), bottomContent, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block carries item, modifier, onAction and the original flags.
            scopeUpdate.block = new UpdateBlock(flags, 3, item, modifier, onAction);
        }
    }
}
