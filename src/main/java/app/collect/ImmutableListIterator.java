/*
 * Cursor over an ImmutableList that sits between elements: index is the position of the element
 * next returns, and size is fixed at construction. Reads go through get on the list, and every
 * mutator throws.
 */
package app.collect;

import a.a_2;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator implements ListIterator, Iterator {
    public final int size;
    /**
     * Over [a, b, c] from index 1, next returns b and moves index to 2; previous then returns b
     * again and moves it back to 1.
     */
    public int index = 0;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        int size = immutableList.size();
        // An index equal to size is allowed and starts the cursor at the end.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(a_2.R(i, size, "index"));
        }
        this.size = size;
        this.index = i;
        this.list = immutableList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.index++);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.index);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this is -1, as ListIterator requires.
        return this.index - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
