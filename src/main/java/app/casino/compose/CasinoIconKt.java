/*
 * Draws a casino icon as a composable. It loads the icon's image through a remembered image
 * request and falls back to a bundled default drawable when the icon's model is null. The image is
 * tinted with the theme yellow only when enabled is true. The function follows the changed-flag
 * protocol: it skips work when nothing changed, and its restart block re-enters with the same
 * arguments.
 */
package app.casino.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageresult.ImageResult;
import app.imageresult.ImageResultKt;
import app.theme.AppColors;
import app.theme.AppTheme;

import be.evvaria.meridianbet.common.R;

import casinoicon.IconUpdateLambda;

import casinomodel.CasinoIconModel;

import graphics.LongWrapper;

import imagerequest.ImageRequestBuilder;

import app.lambda3.IconComposables;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ScopeUpdate;

import transform.ImageTransformation;

public abstract class CasinoIconKt {

    public static final void CasinoIcon(CasinoIconModel icon, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(-1551971019);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each parameter has a three-bit slot in the flags. changed() yields 4, 32 or 256 when a
        // value differs and 2, 16 or 128 when it matches. The modifier slot is always checked,
        // while icon and enabled are checked only when the caller left their slot at zero.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(enabled) ? 256 : 128;
        }
        // 147 masks the force bit plus the three slots, and 146 is the all-unchanged pattern. The
        // body is therefore skipped only when modifier, icon and enabled all match, for example i2
        // = 2|16|128.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.transformation = new ImageTransformation();
            Object obj = icon.model;
            // A null model falls back to the default casino drawable, so the request always has
            // something to load.
            imageRequestBuilder.model = obj == null ? Integer.valueOf(R.drawable.ic_default_casino_icon) : obj;
            ImageResult imageResultRememberImageResult = ImageResultKt.rememberImageResult(imageRequestBuilder.build(), composer);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 18);
            long j;
            // Each branch opens its own replaceable group, so flipping enabled swaps groups
            // cleanly. The disabled branch leaves the tint as Unspecified.
            if (enabled) {
                composer.startReplaceableGroup(-1090478718);
                j = ((AppColors) composer.consume(AppTheme.LocalAppColors)).yellow_FACC00;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1090477926);
                composer.endReplaceableGroup(false);
                j = LongWrapper.Unspecified;
            }
            IconComposables.Icon(imageResultRememberImageResult, "", iconModifier, j, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to an IconUpdateLambda holding the same icon,
        // enabled and i, so recomposition can re-run this call.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconUpdateLambda(icon, enabled, i);
        }
    }
}
