package com.bumptech.glide;

import java.util.Collection;

/**
 * Common base of the app's small value holders, with two helpers the screens share.
 */
public abstract class d_2 {

    /**
     * Packs two floats into one long, {@code first} in the high 32 bits and {@code second} in the
     * low 32 bits (the layout of packed offsets and sizes).
     */
    public static long E(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32)
                | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }

    /**
     * Toggles {@code item} in {@code items}: removes it when present, adds it otherwise.
     */
    public static <T> void H(Collection<T> items, T item) {
        if (!items.remove(item)) {
            items.add(item);
        }
    }
}
