/*
 * Three-argument composable body that draws its captured text in upper case inside a row, with the
 * captured style and the captured modifier as adjusted by b_2.h. Both variants run the same steps.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import functions.LambdaInvoker;

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import material.TextKt;

import runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class TextContent implements LambdaInvoker {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;

    public TextContent(String text, Modifier modifier, TextStyle textStyle, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.variant) {
            case 0:
                {
                    RowScope scope = (RowScope) a;
                    Composer composer = (Composer) b;
                    // Unboxes the changed flags; a null or non-Integer third argument throws.
                    int changed = (Integer) c;
                    // The second check is false only when bits 0x11 of changed equal 16: changed
                    // 16 gives false, while 17 or 0 give true, and the composer decides from this
                    // whether the call may be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a Turkish setting, for example, does not change how i is capitalised.
                        Locale locale = Locale.ROOT;
                        TextKt.Text(this.text.toUpperCase(locale), androidx.compose.foundation.layout.b_2.h(this.modifier, 30, 0.0F, 2), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65532);
                    } else {
                        // Skipping must still move the composer past this group so its recorded
                        // structure stays in step.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) a;
                    Composer composer = (Composer) b;
                    int changed = (Integer) c;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Locale locale = Locale.ROOT;
                        TextKt.Text(this.text.toUpperCase(locale), androidx.compose.foundation.layout.b_2.h(this.modifier, 30, 0.0F, 2), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
