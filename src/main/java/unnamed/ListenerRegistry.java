/*
 * Registrable that also accepts a Listener through registerListener.
 */
package unnamed;

public interface ListenerRegistry extends Registrable {
    void registerListener(Listener listener);
}
