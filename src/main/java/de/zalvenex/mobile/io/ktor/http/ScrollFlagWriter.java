/*
 * A one-argument callback holding a boolean and a target object fixed at construction. Variant 0
 * hands a Byte to CodecsKt.d with a StringBuilder, and variant 1 forwards a LoadResult to another
 * callback. Any other variant writes the boolean into the ticket table row for one id.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import result.CasinoConverters;
import result.EmptyResult;

import state.LoadResult;

public final class ScrollFlagWriter implements Function1 {
    public final int variant;
    public final boolean $userScroll;
    public final Object target;

    public ScrollFlagWriter(Object target, int variant, boolean userScroll) {
        this.variant = variant;
        this.$userScroll = userScroll;
        this.target = target;
    }

    /**
     * Fixes variant 0, so the target must be the StringBuilder that case 0 casts.
     */
    public ScrollFlagWriter(StringBuilder target, boolean userScroll) {
        this.variant = 0;
        this.target = target;
        this.$userScroll = userScroll;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CodecsKt.d((StringBuilder) this.target, this.$userScroll, ((Byte) obj).byteValue());
            case 1:
                Function1 function1 = (Function1) this.target;
                LoadResult it = (LoadResult) obj;
                // When the flag is false the LoadResult is dropped, and EmptyResult.INSTANCE is
                // sent in its place.
                if (this.$userScroll) {
                    function1.invoke(new CasinoConverters(it));
                } else {
                    function1.invoke(EmptyResult.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Here the target is the ticket id, and the flag is stored as 1 or 0; for example,
                // true sets scrollToItem to 1 on the row with that id.
                SQLiteConnection connection = (SQLiteConnection) obj;
                boolean scroll = this.$userScroll;
                String id = (String) this.target;
                Long scrollValue = Long.valueOf(scroll ? 1L : 0L);
                SQLiteStatement statement = connection.prepare("UPDATE ticket SET scrollToItem = ? WHERE id = ? ");
                // The finally block closes the statement even if a bind or step throws, so it is
                // never left open on the connection.
                try {
                    // Bind indexes start at 1: index 1 is the scroll value and index 2 is the id.
                    statement.bindLong(1, scrollValue.longValue());
                    statement.bindText(2, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
