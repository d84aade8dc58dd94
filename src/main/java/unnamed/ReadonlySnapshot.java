/*
 * A snapshot that only permits reads and counts references, starting at one. checkWrite always
 * throws IllegalStateException. createWritable unregisters this snapshot and builds a
 * WritableSnapshot with the same id and invalid set and with the read observer merged into the
 * given one.
 */
package unnamed;

public final class ReadonlySnapshot extends SnapshotBase {
    public final SuspendFunction readObserver;
    public int refCount;

    @Override
    public final void checkWrite(StateRecord stateRecord) {
        WriteGuard writeGuard = Snapshots.writeGuard;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase createWritable(SuspendFunction function) {
        Snapshots.unregister(this);
        return new WritableSnapshot(this.id, this.invalid, Snapshots.mergeObservers(function, this.readObserver, true), this);
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            detach();
        }
    }

    @Override
    public final SuspendFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final SuspendFunction getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the exact step down to zero calls deactivate.
        if (i == 0) {
            deactivate();
        }
    }

    public ReadonlySnapshot(long id, InvalidSet invalid, SuspendFunction function) {
        super(id, invalid);
        this.readObserver = function;
        this.refCount = 1;
    }
}
