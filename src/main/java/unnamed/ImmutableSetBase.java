/*
 * Base for immutable sets. It gives Set equality, takes its hash from SetHashing and keeps a
 * lazily built list view cached per instance.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int NO_FLAGS = 0;
    public transient ImmutableListBase cachedAsList;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if ((object instanceof ImmutableSetBase) && (this instanceof HashedImmutableSet) && (object instanceof HashedImmutableSet) && ((HashedImmutableSet) this).hash != object.hashCode()) {
            return false;
        } else {
            if (object == this) {
                return true;
            }
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Equal sizes plus containsAll mean the same members, since a set holds no
                    // duplicates.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Incomparable elements mean the sets differ.
                }
            }
            return false;
        }
    }

    public ImmutableListBase asList() {
        // The list is built on the first asList call and reused after that; the field is
        // transient, so a deserialized set rebuilds it.
        ImmutableListBase list = this.cachedAsList;
        if (list == null) {
            list = createAsList();
            this.cachedAsList = list;
        }
        return list;
    }

    public ImmutableListBase createAsList() {
        // Copies the elements into a fresh array in iteration order and wraps that array as a list
        // of its length.
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        IndexedListIterator listIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableListBase.fromArray(array.length, array);
    }

    @Override
    public int hashCode() {
        return SetHashing.hashCodeOf(this);
    }
}
