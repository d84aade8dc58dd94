/*
 * Pairs an EventCallback source with a counter starting at zero and its own LockHandle. Every
 * instance shares the one ResourceDefault built when the class initializes.
 */
package unnamed;

public final class ResourceHolder {

    public static final ResourceDefault sharedDefault;

    public int count = 0;
    public final LockHandle lock = new LockHandle();
    public final EventCallback source;

    static {
        ResourceDefault resolveDefaults = new ResourceDefault(3);
        sharedDefault = resolveDefaults;
    }

    public ResourceHolder(EventCallback eventCallback) {
        this.source = eventCallback;
    }
}
