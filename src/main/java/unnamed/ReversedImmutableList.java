/*
 * Read-only view that presents another l32 in reverse by mapping indexes rather than copying
 * elements; g() hands back the original.
 */
package unnamed;

public final class ReversedImmutableList extends l32 {
    public final transient l32 original;

    public ReversedImmutableList(l32 immutableList) {
        this.original = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final l32 g() {
        return this.original;
    }

    @Override
    public final Object get(int i) {
        l32 immutableList = this.original;
        dr0.u(i, immutableList.size());
        // Index i maps to size-1-i: with size 5, get(1) returns original element 3.
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final l32 subList(int i, int i2) {
        l32 immutableList = this.original;
        dr0.v(i, i2, immutableList.size());
        // Range [i, i2) maps to original [size-i2, size-i), then g() is applied to that slice;
        // with size 5, subList(1, 3) takes original [2, 4).
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).g();
    }

    @Override
    public final int indexOf(Object obj) {
        l32 immutableList = this.original;
        // The first match in reversed order is the last match in the original, hence lastIndexOf
        // here and indexOf below.
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (immutableList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        l32 immutableList = this.original;
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
