/*
 * Iterates both ways over a vector stored as a trie of 32-element blocks plus a separate tail
 * array. Positions inside the trie part are served by a fu1 iterator. Later positions are read
 * from tail at the position minus trie.h.
 */
package unnamed;

public final class PersistentVectorIterator
extends a0 {
    public final Object[] tail;
    public final fu1 trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 69 & ~31 = 64, so positions 64
        // to 69 come from tail.
        int lastTrieIndex = size - 1 & ~0x1f;
        // A start index past the trie part is clamped so the trie iterator starts at its end.
        int trieIndex = index > lastTrieIndex ? lastTrieIndex : index;
        this.trieIterator = new fu1(root, trieIndex, lastTrieIndex, height);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            fu1 trie = this.trieIterator;
            if (trie.hasNext()) {
                g++;
                return trie.next();
            }
            int tailIndex = g++ - trie.h;
            return this.tail[tailIndex];
        }
        c.s();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int index = this.g;
            fu1 trie = this.trieIterator;
            int trieSize = trie.h;
            if (index > trieSize) {
                index--;
                this.g = index;
                return this.tail[index - trieSize];
            }
            index--;
            this.g = index;
            return trie.previous();
        }
        c.s();
        return null;
    }
}
