/*
 * A read-only ListIterator over an IndexedList. The cursor index moves between 0 and the size
 * captured at construction: next reads at index and then advances, while previous steps back and
 * then reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    /**
     * The size is captured once, so hasNext does not see later growth or shrinkage of the list.
     */
    public final int size;
    public int index;
    public final IndexedList list;

    public IndexedListIterator(IndexedList indexedList, int i) {
        int size = indexedList.size();
        // Starting positions 0 through size are valid; for a list of 3, index 3 starts at the end
        // with hasNext false.
        if (i < 0 || i > size) {
            CoroutineGuards.indexOutOfBounds(dr0.w(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = i;
        this.list = indexedList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: from index 0, next returns element 0 and leaves index at 1, and a
            // following previous returns element 0 again.
            return elementAt(this.index++);
        }
        // Past the end, the call goes to CoroutineGuards.noSuchElement instead of reading.
        CoroutineGuards.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        CoroutineGuards.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
