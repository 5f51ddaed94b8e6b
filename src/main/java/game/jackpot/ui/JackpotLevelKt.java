/*
 * Draws a suit's level badge: a full-size suit image chosen by the item's id, then the item's
 * current level as bold text whose colour also follows the id. The body is skipped when the item
 * is reported unchanged, and the closing block keeps the item and flags for a rerun.
 */
package game.jackpot.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.SizeKt;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;

import app.lambda.CaseDispatchFunction;

import app.text.TextStyle;

import resources.ResultUtils;

import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.m5_2;

import layout.ContentScale;

import ui.ModifierCompanion;

import image.ImageKt;

import graphics.ColorKt;

import composition.Composer;
import composition.ScopeUpdate;

import fonts.FontWeight;

public abstract class JackpotLevelKt {
    public static final void JackpotLevel(final AmusnetJackpotUI item, Composer composer, final int flags) {
        composer.startRestartGroup(1465729135);
        // The item adds 2 when unchanged or 4 when changed. With flags 0 and an unchanged item,
        // dirty & 3 is 2 and the second argument is false; a changed item gives 4 & 3 = 0, so it
        // is true.
        int dirty = (composer.changed(item) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String id = item.getId();
            int drawableRes;
            // A null id throws NullPointerException. Unknown ids fall back to the diamonds image,
            // unlike the flipped card, which gets resource 0.
            switch (id) {
                case "SPADES":
                    drawableRes = R.drawable.casino_amusnet_spades;
                    break;
                case "CLUBS":
                    drawableRes = R.drawable.casino_amusnet_clubs;
                    break;
                case "DIAMONDS":
                    drawableRes = R.drawable.casino_amusnet_diamonds;
                    break;
                case "HEARTS":
                    drawableRes = R.drawable.casino_amusnet_hearts;
                    break;
                default:
                    drawableRes = R.drawable.casino_amusnet_diamonds;
                    break;
            }
            ImageKt.Image(ResultUtils.painterResource(drawableRes, 0, composer), null, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, ContentScale.Fit, 0.0f, composer, 25008, 104);
            String currentLevel = item.getCurrentLevel();
            long fontSize = g4_2.y(24);
            // Level text colour depends on the suit.
            String id2 = item.getId();
            String hexColor;
            // Spades and clubs share one colour, diamonds and hearts the other, and unknown ids
            // get the spades and clubs colour. Each literal is in "#RRGGBB" form, so
            // Color.parseColor accepts it.
            switch (id2) {
                case "SPADES":
                    hexColor = "#FFECB3";
                    break;
                case "CLUBS":
                    hexColor = "#FFECB3";
                    break;
                case "DIAMONDS":
                    hexColor = "#FEB4A0";
                    break;
                case "HEARTS":
                    hexColor = "#FEB4A0";
                    break;
                default:
                    hexColor = "#FFECB3";
                    break;
            }
            long color = ColorKt.colorOf(Color.parseColor(hexColor));
            // The style carries the suit colour, the size computed above and bold weight; its
            // other constructor arguments are fixed values.
            m5_2.b(ModifierCompanion.instance, currentLevel, new TextStyle(color, fontSize, FontWeight.Bold, 0L, 0, 0L, 16777208), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the same item and flags passed in.
            scopeUpdate.block = new CaseDispatchFunction(item, flags, 9);
        }
    }
}
