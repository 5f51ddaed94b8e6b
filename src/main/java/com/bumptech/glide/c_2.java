package com.bumptech.glide;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Common base of the app's use-case and source holders (objects built around the repository
 * they query). It adds no state of its own. The shrinker put Compose's dimensionResource here too
 * ({@link #p}), and the game badge composable ({@link #c}).
 */
public abstract class c_2 {

    /** dimensionResource(id): the dimension in dp. */
    public static float p(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    /** The game's badge view ({@link jb.BadgeModelKt#GameBadge}), the other of BadgeContent's two. */
    public static void c(androidx.compose.ui.Modifier modifier, jb.BadgeModel badge, Composer composer, int changed) {
        jb.BadgeModelKt.GameBadge(modifier, badge, composer, changed);
    }
}
