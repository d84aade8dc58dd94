/*
 * Walks a vector in both directions, reading positions below a boundary through a trie iterator
 * over the vector's root array and positions past it straight from a second array, offset by that
 * boundary. It takes the vector's modification counter as a snapshot and throws
 * ConcurrentModificationException on the next call once that counter changes outside its own add,
 * remove and set. After each of those it re-reads the counter and rebuilds its trie position with
 * resetPath, so the iterator stays usable.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorListIterator extends a0 {

    /**
     * Null when the vector has no root array, in which case every element is read from the second
     * array.
     */
    public fu1 trieIterator;
    public final i21 vector;
    /**
     * Compared on every call and refreshed only after this iterator's own changes.
     */
    public int expectedModCount;
    /**
     * Position last returned by next or previous; -1 before any move and after add or remove,
     * which makes remove and set throw IllegalStateException.
     */
    public int lastIndex;

    public VectorListIterator(i21 vector, int index) {
        super(index, vector.n);

        this.vector = vector;
        this.expectedModCount = vector.f();
        this.lastIndex = -1;
        this.resetPath();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.f()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        this.checkForComodification();
        this.vector.add(this.g, obj);
        // The cursor moves past the inserted element, so a following next returns the element that
        // came after it.
        this.g++;
        this.h = this.vector.a();
        this.expectedModCount = this.vector.f();
        this.lastIndex = -1;
        this.resetPath();
    }

    // Positions the trie iterator over the root part; elements past it live in the tail
    public final void resetPath() {
        Object[] root = this.vector.l;

        if (root == null) {
            this.trieIterator = null;
        } else {
            // Rounds n minus 1 down to a multiple of 32: with n = 70 this gives 64, so positions 0
            // to 63 come through the trie and 64 to 69 from the second array; n = 32 gives 0.
            int rootSize = this.vector.n - 1 & -32;
            // A cursor already past the boundary starts the trie iterator at the boundary.
            int index = Math.min(this.g, rootSize);
            // With j = 5 this gives a height of 2.
            int height = (this.vector.j / 5) + 1;

            fu1 trieIterator = this.trieIterator;
            if (trieIterator == null) {
                this.trieIterator = new fu1(root, index, rootSize, height);
            } else {
                trieIterator.g = index;
                trieIterator.h = rootSize;
                trieIterator.i = height;
                // The existing path array is reused and replaced only when it is shorter than the
                // new height.
                if (trieIterator.j.length < height) {
                    trieIterator.j = new Object[height];
                }
                trieIterator.j[0] = root;
                int atEnd = index == rootSize ? 1 : 0;
                trieIterator.k = atEnd != 0;
                trieIterator.b(index - atEnd, 1);
            }
        }
    }

    @Override
    public final Object next() {
        Object next = null;
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastIndex = this.g;
            fu1 trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.m;
                int index = this.g;
                this.g = index + 1;
                next = tail[index];
            } else if (trieIterator.hasNext()) {
                this.g++;
                next = trieIterator.next();
            } else {
                Object[] tail = this.vector.m;
                int index = this.g;
                this.g = index + 1;
                // Offset by the boundary: with a boundary of 64, position 65 reads slot 1.
                next = tail[index - trieIterator.h];
            }
        } else {
            c.s();
        }
        return next;
    }

    @Override
    public final Object previous() {
        Object previous = null;
        this.checkForComodification();
        if (this.hasPrevious()) {
            this.lastIndex = this.g - 1;
            fu1 trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.m;
                int index = this.g - 1;
                this.g = index;
                previous = tail[index];
            } else {
                int rootSize = trieIterator.h;
                int current = this.g;
                // Above the boundary the element comes from the second array, so with a boundary
                // of 64 a cursor at 65 reads slot 0; at 64 or below the trie iterator steps back.
                if (current > rootSize) {
                    Object[] tail = this.vector.m;
                    int index = current - 1;
                    this.g = index;
                    previous = tail[index - rootSize];
                } else {
                    this.g = current - 1;
                    previous = trieIterator.previous();
                }
            }
        } else {
            c.s();
        }
        return previous;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int index = this.lastIndex;
        if (index == -1) {
            throw new IllegalStateException();
        }
        this.vector.b(index);
        int removed = this.lastIndex;
        // After next the removed position is before the cursor, so the cursor steps back one;
        // after previous it equals the cursor and nothing changes.
        if (removed < this.g) {
            this.g = removed;
        }
        this.h = this.vector.a();
        this.expectedModCount = this.vector.f();
        this.lastIndex = -1;
        this.resetPath();
    }

    @Override
    public final void set(Object obj) {
        this.checkForComodification();
        int index = this.lastIndex;
        if (index == -1) {
            throw new IllegalStateException();
        }
        // lastIndex is kept, so set can be called again; the counter and trie path are refreshed
        // because resetPath reads the vector's root array again.
        this.vector.set(index, obj);
        this.expectedModCount = this.vector.f();
        this.resetPath();
    }
}
