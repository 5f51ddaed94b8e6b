/*
 * A read-only window onto an ImmutableList: get shifts each index by offset into the backing list,
 * and nested sublists refer straight to that list.
 */
package immutable;

import java.util.List;

import kotlin.collections.AbstractList;

import y.e_2;

public final class SubList extends AbstractList implements ImmutableList {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public SubList(ImmutableList immutableList, int i, int i2) {
        this.list = immutableList;
        this.offset = i;
        e_2.v(i, i2, immutableList.size());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        e_2.q(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        e_2.v(i, i2, this.size);
        ImmutableList immutableList = this.list;
        int i3 = this.offset;
        // Offsets both bounds by this.offset. For example, offset 2 with subList(1, 3) gives a
        // SubList of the backing list from 3 to 5, so nesting never chains windows.
        return new SubList(immutableList, i + i3, i3 + i2);
    }
}
