/*
 * Base of the read-only lists: subclasses supply size and get, and the equality, hashing,
 * searching, iteration and slicing here are all built on those two calls. Each mutator throws
 * UnsupportedOperationException. subList and reverse return views, SubImmutableList and
 * ReverseImmutableList, over the same elements rather than copies. Iterators are
 * ImmutableListIterator cursors, with one shared instance for any empty list.
 */
package app.collect;

import a.a_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * Sharing one iterator works because over an empty list next and previous throw before
     * touching its index, which stays 0.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            // Lists of different sizes fall straight to false; the index loop is used only when
            // the other list is RandomAccess, otherwise both iterators are walked in step.
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !Objects.equals(it.next(), it2.next())) {
                        return false;
                    }
                }
                if (!it2.hasNext()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so equal lists from other implementations hash alike;
            // element hashes 2 then 3 give 31+2=33, then 33*31+3=1026. A null element would throw
            // here.
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Null is never found, which fits get, since the array-backed list refuses to return null.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // app.collect.ReadOnlyCollection
    public int copyTo(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    public ImmutableList reverse() {
        // Lists of zero or one element read the same both ways, so they reverse to themselves.
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        a_2.Q(i, i2, size());
        int size = i2 - i;
        // With size 5, subList(0,5) returns this, subList(2,2) returns EMPTY, and subList(1,4)
        // returns a 3-element view at offset 1.
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, size);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size() - 1;
        if (size < 0) {
            return -1;
        }
        while (!obj.equals(get(size))) {
            size--;
            if (size < 0) {
                return -1;
            }
        }
        return size;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(a_2.R(i, size, "index"));
        }
        // Accepts 0 through size inclusive, since a cursor may sit after the last element.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
