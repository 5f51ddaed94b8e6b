/*
 * Implements a two-argument function, called with a composer and an Integer, that hands the stored
 * levels, modifier and onAction to one of two composables chosen by mode. Mode 0 calls
 * MeasurementSessionSuper.show, and any other value calls f_2.a in the com.bumptech.glide package.
 */
package game.jackpot.ui;

import kotlin.Unit;

import app.dispatch2.CaseDispatcher;

import levels.MeasurementSessionSuper;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import composition.ComposerHelper;

public final class LevelContentAction implements Function2 {
    public final int mode;
    /**
     * Passed on as given; nothing here sorts or copies it.
     */
    public final List levels;
    public final Modifier modifier;
    public final CaseDispatcher onAction;

    public LevelContentAction(List list, Modifier modifier, CaseDispatcher caseDispatcher, int flags, int mode) {
        this.mode = mode;
        this.levels = list;
        this.modifier = modifier;
        this.onAction = caseDispatcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int key = ComposerHelper.computeKey(1);
                MeasurementSessionSuper.show(this.levels, this.modifier, this.onAction, composer, key);
                break;
            default:
                int key2 = ComposerHelper.computeKey(1);
                com.bumptech.glide.f_2.a(this.levels, this.modifier, this.onAction, composer, key2);
                break;
        }
        return Unit.INSTANCE;
    }
}
