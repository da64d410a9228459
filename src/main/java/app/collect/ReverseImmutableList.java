/*
 * Reversed view over another ImmutableList: nothing is copied, and each call maps index i to
 * size-1-i on forward. Reversing it hands back forward itself.
 */
package app.collect;

import a.a_2;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReverseImmutableList(ImmutableList immutableList) {
        this.forward = immutableList;
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        ImmutableList immutableList = this.forward;
        a_2.P(i, immutableList.size());
        // With 4 elements, get(0) reads forward.get(3) and get(3) reads forward.get(0).
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        ImmutableList immutableList = this.forward;
        // The first match in reverse order is the last match in forward order; for forward [a, b,
        // a], lastIndexOf(a) is 2, giving 3-1-2 = 0.
        int iLastIndexOf = immutableList.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (immutableList.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override // app.collect.ImmutableList
    public final ImmutableList reverse() {
        return this.forward;
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        ImmutableList immutableList = this.forward;
        a_2.Q(i, i2, immutableList.size());
        // The reversed range [i, i2) is the forward range [size-i2, size-i), reversed; with 5
        // elements subList(1,3) becomes forward.subList(2,4).reverse().
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reverse();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        ImmutableList immutableList = this.forward;
        int iIndexOf = immutableList.indexOf(obj);
        if (iIndexOf >= 0) {
            return (immutableList.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override // java.util.List
    public final int size() {
        return this.forward.size();
    }
}
