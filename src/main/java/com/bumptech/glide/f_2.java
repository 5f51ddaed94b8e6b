package com.bumptech.glide;

import android.util.Log;

import config.BotConfig;

/**
 * The bot chat's process-wide state, which the shrinker gathered here: the settings it was set up
 * with ({@link #n}), the binding to its service ({@link #a}) and the session ({@link #b}). Until the
 * chat is set up the settings are null and every action that needs the bot is skipped.
 */
public final class f_2 {
    /** The binding to the chat service. */
    public static final Connection a = new Connection();
    /** The chat session. */
    public static final Session b = new Session();
    /** The settings the chat was set up with; null until then. */
    public static BotConfig config;

    private f_2() {
    }

    /**
     * The live feed's jackpots on the jackpot card, which the shrinker put here too: a flipping card
     * each ({@link jackpotlist.JackpotListKt#ExpanseJackpots}).
     */
    public static void a(java.util.List jackpots, androidx.compose.ui.Modifier modifier, Object translator,
                         androidx.compose.runtime.Composer composer, int changed) {
        jackpotlist.JackpotListKt.ExpanseJackpots(jackpots, modifier, composer, 0);
    }

    /**
     * observeAsState: the live data's value as a composition state that follows it (the remembered
     * mutable state that observeAsState keeps).
     */
    public static s1.a1_2 E(androidx.lifecycle.LiveData data, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(data, composer, 8);
        return new s1.a1_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((androidx.compose.runtime.MutableState) state).setValue(value);
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    /** The settings the chat was set up with, or null when it was not. */
    public static BotConfig n() {
        return config;
    }

    /** Whether the chat was set up; actions that reach the bot are skipped when it was not. */
    public static boolean A() {
        return config != null;
    }

    /** Like {@link #A}, and notes the calling method when the chat was not set up. */
    public static boolean g() {
        if (A()) {
            return true;
        }
        b(Thread.currentThread().getStackTrace()[2].getMethodName());
        return false;
    }

    /** Notes that {@code methodName} was called before the chat was set up. */
    public static void b(String methodName) {
        Log.w("BotChat", methodName + " was called before the chat was set up");
    }

    /** The binding to the chat service; {@code connection} is null while unbound. */
    public static final class Connection {
        public Object connection;
    }

    /** The chat session; {@code sessionActive} is true while a conversation is open. */
    public static final class Session {
        public boolean sessionActive;
    }
}
