package com.bumptech.glide;

/**
 * Packed integer pairs (offsets and sizes in pixels), in the layout Compose uses for them: the
 * first value in the high 32 bits, the second in the low 32 bits.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * Packs {@code x} and {@code y} into one long.
     */
    public static long F(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /**
     * Rounds a packed float offset (x bits high, y bits low) to a packed integer offset.
     */
    public static long h0(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return F(Math.round(x), Math.round(y));
    }
}
