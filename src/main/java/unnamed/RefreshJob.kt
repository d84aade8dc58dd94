/*
 * Runs prepare then sync on a handle; refreshAndSettle sets ready only after sync returns without
 * throwing.
 */
package unnamed

object RefreshJob {
    @JvmStatic
    @JvmName("refresh")
    suspend fun refresh(handle: RefreshHandle) {
        handle.prepare()
        handle.sync()
    }

    @JvmStatic
    @JvmName("refreshAndSettle")
    suspend fun refreshAndSettle(handle: RefreshHandle) {
        handle.prepare()
        handle.sync()
        handle.ready = true
    }
}
