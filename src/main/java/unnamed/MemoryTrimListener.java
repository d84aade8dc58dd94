/*
 * Clears the owner's cache on every configuration change, on every trim callback and on low
 * memory, holding the owner's monitor while it clears. Other code that touches the same cache must
 * lock the owner for these clears to be exclusive.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {

    public final ResourceOwner owner;

    public MemoryTrimListener(ResourceOwner resourceOwner) {
        this.owner = resourceOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ResourceOwner target = (ResourceOwner) this.owner;
        synchronized (target) {
            target.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level i is not consulted, so any level empties the whole cache.
        ResourceOwner target = (ResourceOwner) this.owner;
        synchronized (target) {
            target.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ResourceOwner target = (ResourceOwner) this.owner;
        synchronized (target) {
            target.cache.clear();
        }
    }
}
