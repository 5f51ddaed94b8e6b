/*
 * Zero-argument callback whose work depends on kind, acting on the one object captured in $task.
 * Kind 0 runs an InitializationTask and returns Unit. Kind 1 groups a record list into a scatter
 * map wrapped in u1.a_2. Kind 2 builds a scope from a type parameter's name and upper bounds. Kind
 * 3 gathers the results of two lookups over a set of names. Any other kind returns the captured
 * object cast to List.
 */
package ui.tournaments;

import kotlin.Unit;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectListKt;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import s1.n1_2;
import s1.r0_2;
import s1.s0_2;

import app.tasks.InitializationTask;

import w00.q_2;

public final class DeferredTask implements i00.a_2 {
    public final int kind;
    public final Object $task;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.$task = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((InitializationTask) this.$task).invoke();
                return Unit.INSTANCE;
            case 1: {
                n1_2 snapshotRecords = (n1_2) this.$task;
                ArrayList arrayList = snapshotRecords.a;
                int size = arrayList.size();
                // The map is presized to the record count, which is the largest number of distinct
                // keys possible.
                MutableScatterMap mutableScatterMap = new MutableScatterMap(size);
                int count = arrayList.size();
                // Groups the entries by their key; entries sharing a key are collected in a list
                for (int i = 0; i < count; i++) {
                    s0_2 entry = (s0_2) arrayList.get(i);
                    Object snapshotEntry = entry;
                    Object obj = entry.b;
                    int key = entry.a;
                    // The key is the bare int when b is null and otherwise an r0_2 pairing the int
                    // with b, so (3, null) and (3, x) land in separate groups.
                    Object snapshotKey = obj != null ? new r0_2(key, entry.b) : Integer.valueOf(key);
                    // findInsertIndex returns the index of a present key, or the bitwise
                    // complement of a free slot (a negative value) when the key is absent.
                    int insertIndex = mutableScatterMap.findInsertIndex(snapshotKey);
                    boolean isNew = insertIndex < 0;
                    Object existing = isNew ? null : mutableScatterMap.values[insertIndex];
                    if (existing != null) {
                        // A second entry for a key turns the single stored value into a
                        // two-element list, and later entries are appended to that list in place.
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList mutableObjectList = (MutableObjectList) existing;
                            mutableObjectList.add(snapshotEntry);
                            snapshotEntry = mutableObjectList;
                        } else {
                            snapshotEntry = ObjectListKt.mutableObjectListOf(existing, snapshotEntry);
                        }
                    }
                    if (isNew) {
                        // The complement recovers the free slot: an insert index of -4 gives slot
                        // 3.
                        int slot = ~insertIndex;
                        mutableScatterMap.keys[slot] = snapshotKey;
                        mutableScatterMap.values[slot] = snapshotEntry;
                    } else {
                        mutableScatterMap.values[insertIndex] = snapshotEntry;
                    }
                }
                return new u1.a_2(mutableScatterMap);
            }
            case 2: {
                w00.g_2 typeParameterScope = (w00.g_2) this.$task;
                // The scope is labelled with the type parameter's name and built from its upper
                // bounds.
                return m5_2.j("Scope for type parameter " + ((r10.f_2) typeParameterScope.e).b(), ((w00.i) typeParameterScope.f).getUpperBounds());
            }
            case 3: {
                q_2 scopeResolver = (q_2) this.$task;
                // The HashSet drops items that both lookups return for one name and repeats across
                // names.
                Collection hashSet = new HashSet<>();
                for (r10.f_2 name : (Set<r10.f_2>) scopeResolver.e.l.invoke()) {
                    // Every name is looked up with FOR_NON_TRACKED_SCOPE.
                    a10.c_2 lookupMode = a10.c_2.FOR_NON_TRACKED_SCOPE;
                    hashSet.addAll(scopeResolver.b(name, lookupMode));
                    hashSet.addAll(scopeResolver.f(name, lookupMode));
                }
                return hashSet;
            }
            default:
                return (List) this.$task;
        }
    }
}
