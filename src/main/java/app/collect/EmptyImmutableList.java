/*
 * Serves a list straight from a backing array whose first length slots are the elements; the EMPTY
 * singleton is the zero-length case used by subList and the shared empty iterator.
 */
package app.collect;

import a.a_2;
import java.util.Objects;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public EmptyImmutableList(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override // app.collect.ReadOnlyCollection
    public final Object[] internalArray() {
        return this.array;
    }

    @Override // java.util.List
    public final Object get(int i) {
        a_2.P(i, this.length);
        Object obj = this.array[i];
        // A null slot throws NullPointerException here instead of being returned, so get never
        // yields null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // app.collect.ReadOnlyCollection
    public final int startIndex() {
        return 0;
    }

    @Override // app.collect.ReadOnlyCollection
    public final int endIndex() {
        return this.length;
    }

    /**
     * Copies length elements to the start of objArr, which must hold at least that many or
     * arraycopy throws; returns the count.
     */
    @Override // app.collect.ReadOnlyCollection
    public final int copyTo(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
