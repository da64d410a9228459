/*
 * Window of length elements starting at offset in a parent list; reads go to the parent, and
 * startIndex and endIndex place the window in the parent's internalArray.
 */
package app.collect;

import a.a_2;
import java.util.Objects;

public final class SubImmutableList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int length;
    public final transient int offset;

    public SubImmutableList(ImmutableList immutableList, int i, int i2) {
        Objects.requireNonNull(immutableList);
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override // app.collect.ReadOnlyCollection
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // java.util.List
    public final Object get(int i) {
        a_2.P(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // app.collect.ReadOnlyCollection
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    /**
     * For a parent starting at 0 with offset 2 and length 3, startIndex is 2 and endIndex is 5,
     * the end exclusive.
     */
    @Override // app.collect.ReadOnlyCollection
    public final int endIndex() {
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        a_2.Q(i, i2, this.length);
        int i3 = this.offset;
        // Slicing rebases onto the parent, so windows never stack; offset 2 with subList(1,3)
        // becomes parent.subList(3,5).
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
