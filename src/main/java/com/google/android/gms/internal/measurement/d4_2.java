package com.google.android.gms.internal.measurement;

/**
 * Small runtime helpers: the current call stack, packed size conversion and class loading by name.
 */
public final class d4_2 {
    private d4_2() {
    }

    /**
     * The current thread's call stack; element 0 is the method that called this one.
     */
    public static StackTraceElement[] f() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement[] callers = new StackTraceElement[Math.max(0, stack.length - 1)];
        System.arraycopy(stack, Math.min(1, stack.length), callers, 0, callers.length);
        return callers;
    }

    /**
     * Turns a packed integer size (width in the high 32 bits, height in the low 32 bits) into a
     * packed float size of the same layout.
     */
    public static long v(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32)
                | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }

    /**
     * The class called {@code name} in {@code loader}, without initialising it; null when the
     * loader does not have it.
     */
    public static Class<?> w(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * A text that runs {@code onClick} on a tap, in {@code style} (the live-dealer host's close); restarted
     * through {@link app.ui.ComposableContent} case 0.
     */
    public static void b(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        textAction(modifier, text, style, onClick, composer, changed, 0);
    }

    /**
     * A text button that runs {@code onClick}, its text in {@code style} (the live-dealer host's panel
     * buttons); restarted through {@link app.ui.ComposableContent} case 1.
     */
    public static void e(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        textAction(modifier, text, style, onClick, composer, changed, 1);
    }

    private static void textAction(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int variant) {
        s1.q_2 wrapped = runtime.ComposerWrapper.wrap(composer);
        wrapped.Y(-1457123340 - variant);
        app.casino.LiveDealerPanelsKt.TextAction(modifier, text, style, onClick, variant == 1, wrapped);
        s1.u1_2 scope = wrapped.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableContent(modifier, text, style, onClick, changed, variant);
        }
    }
}
