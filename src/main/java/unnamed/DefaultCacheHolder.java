/*
 * Creates one shared ObjectCache when the class loads; its delegate stays null unless
 * PlatformCheck reports support.
 */
package unnamed;

public final class DefaultCacheHolder {
    public static final ObjectCache defaultCache;

    static {
        ObjectCache cache = new ObjectCache(4, false);
        cache.delegate = PlatformCheck.isSupported() ? cache.createDelegate() : null;
        defaultCache = cache;
    }
}
