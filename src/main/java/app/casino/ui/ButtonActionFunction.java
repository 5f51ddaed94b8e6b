/*
 * Adapts three composable calls to a Function2 that takes a Composer and an int of change flags.
 * The constructor used fixes $kind, and $kind picks the branch invoke takes. Kinds 0 and 1 pass
 * $buttonText and $action straight to a section header or to ButtonComposable.Content. Kind 2
 * first wraps $buttonText in an ActionLambda held in the composer's remembered slot, so
 * recompositions reuse that instance.
 */
package app.casino.ui;

import kotlin.Unit;

import actions.ActionLambda;
import buttons.ButtonComposable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.ComposerHelper;

public final class ButtonActionFunction implements Function2 {
    public final String $action;
    public final Function0 $buttonText;
    /**
     * Set only by the constructors: 0 for (String, Function0, int), 1 for (Function0, String, int)
     * and 2 for (String, Function0); the trailing int of the first two is not stored.
     */
    public final int $kind;

    public ButtonActionFunction(Function0 function0, String str, int i) {
        this.$kind = 1;
        this.$buttonText = function0;
        this.$action = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                // Kinds 0 and 1 unbox the incoming flags without using them and always pass
                // updateChangedFlags(7) instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CasinoSectionHeader.SectionHeader(ComposerHelper.updateChangedFlags(7), (Function0) this.$buttonText, this.$action, composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ButtonComposable.Content(ComposerHelper.updateChangedFlags(7), (Function0) this.$buttonText, this.$action, composer2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // When (flags & 3) equals 2 the second argument is false, and if shouldExecute
                // then returns false the composer skips to the group end instead of drawing; flags
                // 3 or 0 make that argument true.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Function0 function02 = this.$buttonText;
                    // A new ActionLambda is built only when $buttonText differs from the last
                    // recomposition or the slot still holds the empty sentinel; otherwise the
                    // stored instance is passed on.
                    boolean changed = composer3.changed(function02);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmptyHolder.INSTANCE) {
                        rememberedValue = new ActionLambda(function02, 19);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Content(6, (Function0) rememberedValue, this.$action, composer3);
                }
                return unit;
        }
    }

    public ButtonActionFunction(String str, Function0 function0, int i) {
        this.$kind = 0;
        this.$action = str;
        this.$buttonText = function0;
    }

    public ButtonActionFunction(String str, Function0 function0) {
        this.$kind = 2;
        this.$buttonText = function0;
        this.$action = str;
    }
}
