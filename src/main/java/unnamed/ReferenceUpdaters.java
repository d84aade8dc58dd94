/*
 * Implements kh0's operations with five AtomicReferenceFieldUpdater instances supplied by the
 * caller. Two of them lazily set a waiter's thread and next links. The other three compare-and-set
 * a future's state, value and head fields. Each compare-and-set method retries while the field
 * still reads the expected value, and returns false once it holds something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters
extends kh0 {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void D(l0 waiter, l0 next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than a volatile write would allow.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void E(l0 waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean m(m0 future, i0 expected) {
        // Retry while the field still holds the expected value
        do {
            // The new state is always i0.b, whatever expected is, and the match is by reference,
            // not equals.
            if (!this.stateUpdater.compareAndSet(future, expected, i0.b)) continue;
            return true;
        } while (this.stateUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean n(m0 future, Object expected, Object update) {
        do {
            if (!this.valueUpdater.compareAndSet(future, expected, update)) continue;
            return true;
        } while (this.valueUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean o(m0 future, l0 expected, l0 update) {
        do {
            if (!this.headUpdater.compareAndSet(future, expected, update)) continue;
            return true;
        } while (this.headUpdater.get(future) == expected);
        return false;
    }
}
