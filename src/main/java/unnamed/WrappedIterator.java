/*
 * Adapts either a trie map's entry iterator or a group's item iterator to a single Iterator type.
 * Each call switches on the mode that the constructor fixes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 iterates the entries of a trie map; mode 1 iterates a group's items read-only.
public final class WrappedIterator implements Iterator, MappedMarker {
    public final int mode;
    public final Iterator delegate;

    public WrappedIterator(TrieMap map) {
        mode = 0;
        // Eight entry iterators, each bound to this wrapper, are handed to the TrieMapIterator.
        // The count of eight is fixed here.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new TrieEntryIterator(this);
        }
        delegate = new TrieMapIterator(map, nodeIterators);
    }

    public WrappedIterator(ReadOnlyGroup group) {
        mode = 1;
        delegate = group.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Mode 0 reports the TrieMapIterator's hasMore field rather than calling a method.
                return ((TrieMapIterator) delegate).hasMore;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (Map.Entry) ((TrieMapIterator) delegate).next();
            default:
                return (GroupEntry) delegate.next();
        }
    }

    @Override
    public final void remove() {
        // Removal is passed through only in trie mode, and the group mode always throws.
        switch (mode) {
            case 0:
                ((TrieMapIterator) delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
