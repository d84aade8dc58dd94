/*
 * Scheduled job with two kinds: kind 0 sweeps a ConnectionPool and kind 1 runs a stored action
 * once. The sweep counts in-use and idle connections under each connection's lock and evicts at
 * most one connection per run. It returns a nanosecond delay computed from the keep-alive and the
 * idle times.
 */
package unnamed;

import java.util.Iterator;

public final class PoolCleanupTask extends ScheduledTask {
    public final int kind;
    public final Object owner;

    public PoolCleanupTask(ConnectionPool pool, String name) {
        super(name);
        this.kind = 0;
        this.owner = pool;
    }

    public PoolCleanupTask(String name, Function0 action) {
        super(name);
        this.kind = 1;
        this.owner = action;
    }

    @Override
    public final long run() {
        switch (kind) {
            case 0:
                ConnectionPool pool = (ConnectionPool) owner;
                long nanoTime = System.nanoTime();
                // Connections idle since before this instant have outlived the keep-alive.
                long evictIdleAt = nanoTime - pool.keepAliveNs + 1L;
                Iterator it = pool.connections.iterator();
                PooledConnection toEvict = null;
                long longestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection longestIdle = null;
                int inUseCount = 0;
                while (it.hasNext()) {
                    PooledConnection connection = (PooledConnection) it.next();
                    synchronized (connection) {
                        if (pool.activeCallCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNs;
                            if (idleAt < evictIdleAt) {
                                // Lowering the cutoff to each hit leaves expired pointing at the
                                // longest-idle expired connection.
                                evictIdleAt = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < longestIdleAt) {
                                longestIdleAt = idleAt;
                                longestIdle = connection;
                            }
                        }
                    }
                }
                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > 5) {
                    // Too many idle connections: evict the one idle longest.
                    evictIdleAt = longestIdleAt;
                    toEvict = longestIdle;
                } else {
                    evictIdleAt = -1L;
                }
                if (toEvict != null) {
                    synchronized (toEvict) {
                        // State may have changed since the scan, so the choice is rechecked under
                        // the lock; if the connection gained calls or its idle time moved, nothing
                        // is evicted and 0 is returned.
                        if (!toEvict.calls.isEmpty() || toEvict.idleAtNs != evictIdleAt) {
                            return 0L;
                        }
                        toEvict.noNewExchanges = true;
                        pool.connections.remove(toEvict);
                    }
                    // The socket is closed after the lock is released.
                    IoUtils.closeQuietly(toEvict.socket);
                    // Once the pool is empty, its cleanup queue's tasks are cancelled, and the
                    // runner is told when cancelTasks reports a change.
                    if (pool.connections.isEmpty()) {
                        TaskQueue queue = pool.cleanupQueue;
                        synchronized (queue.runner) {
                            if (queue.cancelTasks()) {
                                queue.runner.onQueueChanged(queue);
                            }
                        }
                    }
                    return 0L;
                }
                if (longestIdle != null) {
                    // Time left until the longest-idle connection reaches the keep-alive: idle
                    // since 900 s, with a 300 s keep-alive and now at 1000 s, gives 200 s.
                    return longestIdleAt + pool.keepAliveNs - nanoTime;
                }
                // With only busy connections the wait is a full keep-alive; an empty pool gives
                // -1.
                return inUseCount > 0 ? pool.keepAliveNs : -1L;
            // Kind 1 invokes the stored action and returns -1.
            default:
                ((Function0) owner).invoke();
                return -1L;
        }
    }
}
