/*
 * Applies one fixed update to a single state holder each time invoke is called, chosen by classId.
 * 0 flips a Boolean and 1 and 2 store false. 3 stores one more than MissionViewHolder.readCounter
 * reads, and any other value stores one more than readTrigger reads.
 */
package app.casino.compose;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import app.search.ui.MissionViewHolder;

import s1.a1_2;

public final class StateUpdateAction implements i00.a_2 {
    public final int $classId;
    public final a1_2 $state;

    public StateUpdateAction(int classId, a1_2 state) {
        this.$classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int classId = this.$classId;
        Object unit = Unit.INSTANCE;
        a1_2 mutableState = this.$state;
        switch (classId) {
            case 0:
                // Needs a non-null Boolean in the state: true becomes false and false becomes
                // true. Anything else fails on the cast or on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                int activityFlags = CasinoGameActivity.flags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                // If readCounter returns 4, this stores 5.
                mutableState.setValue(Integer.valueOf(MissionViewHolder.readCounter(mutableState) + 1));
                return unit;
            default:
                mutableState.setValue(Integer.valueOf(MissionViewHolder.readTrigger(mutableState) + 1));
                return unit;
        }
    }
}
