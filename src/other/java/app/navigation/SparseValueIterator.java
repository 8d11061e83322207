/*
 * Walks the entries of collection.f by position, with index as the last returned slot and
 * canRemove allowing one removal per next(). Removal replaces the slot with a shared deleted
 * marker instead of shifting the array, and it clears the removed entry's f.
 */
package app.navigation;

import A1.r_2;

import j.U_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import x1.t_2;

import q2.a_2;

/**
 * Iterator over the entries held in the collection's sparse array.
 */
public final class SparseValueIterator implements Iterator, a_2 {

    public boolean canRemove;

    public final r_2 collection;

    public int index;

    public SparseValueIterator(r_2 sa) {
        this.collection = sa;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((U_2) this.collection.f).f();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        // The index is advanced before the read, so the first call reads slot 0 from the starting
        // value of -1.
        return (t_2) ((U_2) this.collection.f).g(++this.index);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        U_2 d = (U_2) this.collection.f;
        ((t_2) d.g(index)).f = null;
        // mark the slot as deleted
        Object[] values = d.f;
        Object current = values[index];
        Object deleted = j.t_2.c;
        // The flag d.d is set only when the slot was not already holding the deleted marker.
        if (current != deleted) {
            values[index] = deleted;
            d.d = true;
        }
        // Stepping index back and clearing canRemove make a second remove() without an intervening
        // next() throw.
        index--;
        canRemove = false;
    }

}
