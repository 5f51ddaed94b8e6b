/*
 * Builds the casino search bar from small composables. SearchField keeps a remembered copy of the
 * typed query, wraps the caller's callbacks and hands everything to SearchBar. SearchBar assembles
 * a text field with a search-icon leading slot, a hint label and a trailing icon. SearchIcon and
 * SearchHint fill those slots through SearchIconLambda and SearchLabelLambda. Throughout, the
 * boolean z greys the pieces, and in SearchBar it also disables the field and blanks its text.
 * Each function follows the changed-flag protocol and registers a restart block carrying its own
 * arguments.
 */
package app.casino.compose;

import android.graphics.Color;

import app.casino.ui.SearchFieldContent;

import actions.ActionLambda;

import app.theme.AppColors;
import app.theme.AppTheme;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.functions.Function0;

import casino.ui2.DeferredContent;

import com.google.android.gms.internal.measurement.g4_2;

import androidx.compose.runtime.internal.ComposableLambda;
import composition.ComposableLambdas;

import graphics.ColorUtils;
import graphics.LongWrapper;

import kotlin.jvm.functions.Function1;

import material.ContentAlphaLocals;
import material.ContentColorLocals;
import app.lambda3.IconComposables;
import material.TextFieldColorSet;
import material.TextFieldComposables;
import material.TextFieldDefaults;
import material.ThemeColors;
import material.ThemeLocals;
import app.lambda3.TrackingHelper;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import platform.CasinoLocals;

import registration2.ActionDispatcher;

import resources.ResultUtils;

import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.ComposerHelper;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;
import runtime.StaticProvidableLocal;

import searchbar.TrailingIconLambda;

import shapes.CornerShape;
import shapes.ShapeFactory;

import textinput.IconSpec;
import textinput.KeyboardActionsLambda;

import units.Density;

public abstract class SearchComponentsKt {

    /**
     * Draws the search drawable tinted #BDBDBD when z is true and LongWrapper.DefaultColor
     * otherwise. With one tracked parameter, the body is skipped when the flags read 2, meaning z
     * is unchanged and no run is forced.
     */
    public static final void SearchIcon(boolean z, Composer composer, int i) {
        composer.startRestartGroup(-299522837);
        int i3 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            IconComposables.Icon(ResultUtils.painterResource(R.drawable.search_icon_left_menu, 0, composer), "", null,
                    z ? ColorUtils.colorOf(Color.parseColor("#BDBDBD")) : LongWrapper.DefaultColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndGroup = composer.endRestartGroup();
        // The restart block is a kind 0 SearchIconLambda, which re-enters with
        // updateChangedFlags(1) rather than the saved i.
        if (scopeUpdateEndGroup != null) {
            scopeUpdateEndGroup.block = new SearchIconLambda(z, i);
        }
    }

    /**
     * Shows str as text, with 14 passed through g4_2.y, coloured #BDBDBD when z is true and
     * OnSurfaceColor otherwise. 19 masks the force bit and both slots, and 18 is both slots
     * unchanged (2|16).
     */
    public static final void SearchHint(String str, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-712596839);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // 14 & i2 forwards str's changed slot into Text's first slot.
            TrackingHelper.Text(str, null, z ? ColorUtils.colorOf(Color.parseColor("#BDBDBD")) : LongWrapper.OnSurfaceColor, g4_2.y(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, (14 & i2) | 3072, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndGroup = composer.endRestartGroup();
        if (scopeUpdateEndGroup != null) {
            scopeUpdateEndGroup.block = new SearchLabelLambda(str, z, i);
        }
    }

    /**
     * Wraps SearchBar with a remembered query state. Typed text is written into that state by
     * StateUpdateLambda before function1 is told, so the field displays str2 from this local
     * state. function0 is wrapped in an ActionLambda and passed on for the trailing icon.
     */
    public static final void SearchField(String str, Function1 function1, Function0 function0, boolean z, Composer composer, int i) {
        boolean z2;
        int i2;
        composer.startRestartGroup(1578389472);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        // 9363 covers the force bit and five slots, and 9362 is every slot at its unchanged value
        // (2|16|128|1024|8192).
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // Local copy of the query shown in the field.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.INSTANCE;
            if (objRememberedValue == empty) {
                // Starts as the empty string. str is only the label, so it never seeds the query.
                objRememberedValue = ComposerHelper.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            String str2 = (String) mutableState.getValue();
            // 896 isolates function1's slot. A value of 256 means changedInstance saw a new
            // lambda, so the remembered StateUpdateLambda is rebuilt to capture it instead of
            // keeping the old one.
            if ((i3 & 896) == 256) {
                z2 = true;
            } else {
                z2 = false;
            }
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdateLambda(function1, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            int i4 = i3 & 7168;
            // Likewise, 2048 in function0's slot means a new instance, which rebuilds the
            // ActionLambda.
            if (i4 == 2048) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object objRememberedValue3 = composer.rememberedValue();
            if (i2 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionLambda(function0, 6);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // 126 passes the str and modifier slots straight through. Shifting right by 3 moves
            // z's slot (8192/16384) onto SearchBar's fourth slot (1024/2048), so a changed-z bit
            // 16384 arrives as 2048. The slots for str2 and both lambdas are left at zero, so
            // SearchBar checks them itself.
            SearchBar(str, str2, z, function12, (Function0) objRememberedValue3, composer, (i3 & 126) | ((i3 >> 3) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndGroup = composer.endRestartGroup();
        if (scopeUpdateEndGroup != null) {
            // The restart block SearchFieldContent captures the same five arguments and i.
            scopeUpdateEndGroup.block = new SearchFieldContent(str, function1, function0, z, i);
        }
    }

    /**
     * Renders the text field. str is the label, str2 the query, and z greys and disables the
     * field. function1 receives edits and function0 goes to the trailing icon.
     */
    public static final void SearchBar(String str, String str2, boolean z, Function1 function1, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1784194873);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i & 48;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (i3 == 0) {
            i2 |= composer.changed(companion) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // 74899 is the force bit plus six slots, and 74898 is all six unchanged
        // (2|16|128|1024|8192|65536).
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Density density = (Density) composer.consume(CasinoLocals.LocalDensity);
            // This value is passed as the field's enabled flag, so z true makes the field
            // non-interactive, and str3 then shows an empty string in place of the query.
            boolean z2 = !z;
            String str3;
            if (z) {
                str3 = "";
            } else {
                str3 = str2;
            }
            Modifier modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0f), com.bumptech.glide.c_2.p(R.dimen.search_bar_height, composer)), 10, 0.0f, 2);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long textColor;
            if (z) {
                textColor = ColorUtils.colorOf(Color.parseColor("#BDBDBD"));
            } else {
                textColor = LongWrapper.OnSurfaceColor;
            }
            long containerColor;
            // Separate replaceable groups per branch keep the slot structure aligned when z flips.
            // z true takes disabledContainer and z false takes searchContainer from the app
            // colors.
            if (z) {
                composer.startReplaceableGroup(-919294638);
                containerColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).disabledContainer;
            } else {
                composer.startReplaceableGroup(-919293364);
                containerColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).searchContainer;
            }
            composer.endReplaceableGroup(false);
            // The low byte of 0x1fff1a is 0x1a, so bits 0x1, 0x4, 0x20, 0x40 and 0x80 are clear.
            // As a result, textColor and backgroundColor keep their z-based values, and the
            // focused, unfocused and disabled indicator colors all stay UnsetColor.
            long unsetColor = LongWrapper.UnsetColor;
            // Default-argument mask of the text field colors: a set bit takes the theme-derived value.
            if ((0x1fff1a & 1) != 0) {
                long localContentColor = ((LongWrapper) composer.consume(ContentColorLocals.LocalContentColor)).value;
                textColor = LongWrapper.withAlpha(((Number) composer.consume(ContentAlphaLocals.LocalContentAlpha)).floatValue(), localContentColor);
            }
            ProvidableLocal contentColorLocal = ContentColorLocals.LocalContentColor;
            long contentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            StaticProvidableLocal themeColorsLocal = ThemeLocals.LocalThemeColors;
            if (((ThemeColors) composer.consume(themeColorsLocal)).isLight()) {
                ColorUtils.luminance(contentColor);
            } else {
                ColorUtils.luminance(contentColor);
            }
            // Disabled text is the chosen text color at alpha 0.38. For example, z true gives
            // #BDBDBD at 0.38.
            long disabledTextColor = LongWrapper.withAlpha(0.38F, textColor);
            long backgroundColor = (0x1fff1a & 4) != 0 ? LongWrapper.withAlpha(0.12F, ((ThemeColors) composer.consume(themeColorsLocal)).onSurface()) : containerColor;
            long cursorColor = ((ThemeColors) composer.consume(themeColorsLocal)).primary();
            long errorCursorColor = ((ThemeColors) composer.consume(themeColorsLocal)).error();
            long focusedIndicatorColor;
            if ((0x1fff1a & 0x20) != 0) {
                long indicatorPrimary = ((ThemeColors) composer.consume(themeColorsLocal)).primary();
                long indicatorContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
                focusedIndicatorColor = LongWrapper.withAlpha((((ThemeColors) composer.consume(themeColorsLocal)).isLight() ? ColorUtils.luminance(indicatorContentColor) > 0.5 : ColorUtils.luminance(indicatorContentColor) < 0.5) ? 1.0F : 0.87F, indicatorPrimary);
            } else {
                focusedIndicatorColor = unsetColor;
            }
            long unfocusedIndicatorColor;
            if ((0x1fff1a & 0x40) != 0) {
                unfocusedIndicatorColor = LongWrapper.withAlpha(0.42F, ((ThemeColors) composer.consume(themeColorsLocal)).onSurface());
            } else {
                unfocusedIndicatorColor = unsetColor;
            }
            if ((0x80 & 0x1fff1a) != 0) {
                long indicatorContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
                if (((ThemeColors) composer.consume(themeColorsLocal)).isLight()) {
                    ColorUtils.luminance(indicatorContentColor);
                } else {
                    ColorUtils.luminance(indicatorContentColor);
                }
                unsetColor = LongWrapper.withAlpha(0.38F, unfocusedIndicatorColor);
            }
            long errorIndicatorColor = ((ThemeColors) composer.consume(themeColorsLocal)).error();
            // Leading and trailing icon colors are onSurface at alpha 0.54, and their disabled
            // forms are derived from those with alpha 0.38.
            long leadingIconColor = LongWrapper.withAlpha(0.54F, ((ThemeColors) composer.consume(themeColorsLocal)).onSurface());
            long leadingContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            if (((ThemeColors) composer.consume(themeColorsLocal)).isLight()) {
                ColorUtils.luminance(leadingContentColor);
            } else {
                ColorUtils.luminance(leadingContentColor);
            }
            long disabledLeadingIconColor = LongWrapper.withAlpha(0.38F, leadingIconColor);
            long trailingIconColor = LongWrapper.withAlpha(0.54F, ((ThemeColors) composer.consume(themeColorsLocal)).onSurface());
            long trailingContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            if (((ThemeColors) composer.consume(themeColorsLocal)).isLight()) {
                ColorUtils.luminance(trailingContentColor);
            } else {
                ColorUtils.luminance(trailingContentColor);
            }
            long disabledTrailingIconColor = LongWrapper.withAlpha(0.38F, trailingIconColor);
            long errorTrailingIconColor = ((ThemeColors) composer.consume(themeColorsLocal)).error();
            long labelPrimary = ((ThemeColors) composer.consume(themeColorsLocal)).primary();
            long labelContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            // The focused label uses primary at alpha 1.0 when content luminance is above 0.5 in a
            // light theme or below 0.5 in a dark one, and 0.87 otherwise. For example, a light
            // theme with content luminance 0.2 gives 0.87.
            long focusedLabelColor = LongWrapper.withAlpha((((ThemeColors) composer.consume(themeColorsLocal)).isLight() ? ColorUtils.luminance(labelContentColor) > 0.5 : ColorUtils.luminance(labelContentColor) < 0.5) ? 1.0F : 0.87F, labelPrimary);
            long labelOnSurface = ((ThemeColors) composer.consume(themeColorsLocal)).onSurface();
            long unfocusedLabelContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            // The unfocused label and the placeholder apply the same luminance test to onSurface,
            // choosing alpha 0.74 or 0.6. Their disabled forms then take alpha 0.38 from that
            // result.
            long unfocusedLabelColor = LongWrapper.withAlpha((((ThemeColors) composer.consume(themeColorsLocal)).isLight() ? ColorUtils.luminance(unfocusedLabelContentColor) > 0.5 : ColorUtils.luminance(unfocusedLabelContentColor) < 0.5) ? 0.74F : 0.6F, labelOnSurface);
            long disabledLabelContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            if (((ThemeColors) composer.consume(themeColorsLocal)).isLight()) {
                ColorUtils.luminance(disabledLabelContentColor);
            } else {
                ColorUtils.luminance(disabledLabelContentColor);
            }
            long disabledLabelColor = LongWrapper.withAlpha(0.38F, unfocusedLabelColor);
            long errorLabelColor = ((ThemeColors) composer.consume(themeColorsLocal)).error();
            long placeholderOnSurface = ((ThemeColors) composer.consume(themeColorsLocal)).onSurface();
            long placeholderContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            long placeholderColor = LongWrapper.withAlpha((((ThemeColors) composer.consume(themeColorsLocal)).isLight() ? ColorUtils.luminance(placeholderContentColor) > 0.5 : ColorUtils.luminance(placeholderContentColor) < 0.5) ? 0.74F : 0.6F, placeholderOnSurface);
            long disabledPlaceholderContentColor = ((LongWrapper) composer.consume(contentColorLocal)).value;
            if (((ThemeColors) composer.consume(themeColorsLocal)).isLight()) {
                ColorUtils.luminance(disabledPlaceholderContentColor);
            } else {
                ColorUtils.luminance(disabledPlaceholderContentColor);
            }
            long disabledPlaceholderColor = LongWrapper.withAlpha(0.38F, placeholderColor);
            TextFieldColorSet colors = new TextFieldColorSet(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                    errorIndicatorColor, unsetColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor,
                    disabledPlaceholderColor);
            CornerShape shapeRoundedCorner = ShapeFactory.roundedCorner(6);
            int i5;
            ComposableLambda leadingIcon;
            // The leading search icon appears only while the query is empty. Once text is typed,
            // the slot gets null and the icon disappears.
            if (str2.length() == 0) {
                composer.startReplaceableGroup(1567115223);
                leadingIcon = ComposableLambdas.rememberComposableLambda(-1872340444, new SearchIconLambda(z), composer);
                i5 = 0;
                composer.endReplaceableGroup(false);
            } else {
                i5 = 0;
                composer.startReplaceableGroup(1567187639);
                composer.endReplaceableGroup(false);
                leadingIcon = null;
            }
            boolean densityChanged = composer.changedInstance(density);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.INSTANCE;
            // The keyboard-actions callback captures density, so it is rebuilt when the density
            // instance changes and reused otherwise.
            if (densityChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionDispatcher(density, 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            KeyboardActionsLambda keyboardActionsLambda = new KeyboardActionsLambda(function12, 62);
            IconSpec iconSpec = IconSpec.Default;
            int width = iconSpec.width;
            Boolean visible = iconSpec.visible;
            int height = iconSpec.height;
            IconSpec iconSpec2 = new IconSpec(width, visible, height, 7);
            // 57344 isolates function1's slot, and 16384 means a new instance, which forces the
            // remembered value-change wrapper to be rebuilt.
            int i6 = (i2 & 57344) == 16384 ? 1 : i5;
            Object objRememberedValue2 = composer.rememberedValue();
            if (i6 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new androidx.room.e_2(function1, 8);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The label, leading and trailing slots are remembered composable lambdas with fixed
            // keys. The label is a kind 1 SearchLabelLambda that runs SearchHint, and the trailing
            // icon receives z and function0.
            TextFieldComposables.TextField(str3, (Function1) objRememberedValue2, modifierH, z2, null, ComposableLambdas.rememberComposableLambda(1170388866, new SearchLabelLambda(str, z), composer), leadingIcon,
                    ComposableLambdas.rememberComposableLambda(384390976, new TrailingIconLambda(z, function0), composer), null, iconSpec2, keyboardActionsLambda, true, 0, 0, shapeRoundedCorner, colors, composer, 817889280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndGroup = composer.endRestartGroup();
        if (scopeUpdateEndGroup != null) {
            // DeferredContent captures all five arguments and i for restarts.
            scopeUpdateEndGroup.block = new DeferredContent(str, str2, z, function1, function0, i);
        }
    }
}
