package com.bumptech.glide;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.room.model.CasinoGameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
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

    /** A list of its own with the elements of {@code items}, in order. */
    public static <T> ArrayList<T> e0(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** A read-only copy of {@code items}, in order. */
    public static <T> List<T> g0(Collection<T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** {@code items} as a list that holds no spare room: empty, single or trimmed to its size. */
    public static <T> List<T> b0(ArrayList<T> items) {
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        if (items.size() == 1) {
            return Collections.singletonList(items.get(0));
        }
        items.trimToSize();
        return items;
    }

    /**
     * The casino game as the casino keeps the picked one: {@code game}'s id, provider, demo and
     * favourite flags, opened from the section {@code sectionId} (empty for none).
     */
    public static CasinoGameUI d0(CasinoGameModel game, Integer sectionId) {
        CasinoGameUI picked = new CasinoGameUI(game.getId(), game.getCasinoProviderId(), Boolean.TRUE.equals(game.getFunMode()),
                sectionId == null ? "" : sectionId.toString(), game.getFavourite(), null);
        picked.setIncludedInPromotion(game.isIncludedInPromotion());
        return picked;
    }

    /** Collects {@code flow} into {@code collector} in a coroutine of {@code scope}. */
    public static kotlinx.coroutines.Job i0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.FlowCollector collector) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (receiver, continuation) -> flow.collect(collector, continuation));
    }
}
