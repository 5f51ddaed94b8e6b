/*
 * A one-argument callback bound to a StringBuilder: variant 0 passes each Byte argument with the
 * builder to CodecsKt.a, while any other variant appends the String argument to the builder.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CodecsBuilderWriter implements Function1 {
    public final int variant;
    public final StringBuilder builder;

    public CodecsBuilderWriter(int variant, StringBuilder builder) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CodecsKt.a(this.builder, ((Byte) obj).byteValue());
            default:
                StringBuilder sb = this.builder;
                // Each appended string is followed by a newline, including the last one.
                sb.append((String) obj).append('\n');
                return Unit.INSTANCE;
        }
    }
}
