/*
 * Runnable that carries one deferred job fixed at construction and performed by run. Kind 0 marks
 * each listener in a copied list as loaded or not loaded, depending on the mode. Kind 1 passes the
 * stored int to a StateDispatcher. All fields are final, so run acts on exactly what the
 * constructor captured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object payload;
    public final int mode;

    public CallbackRunner(List list, int loadState, Throwable error) {
        this.kind = 0;
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means that later changes to the caller's list do not change which listeners run
        // visits, and the null check fails at construction, not inside run.
        this.payload = new ArrayList(list);
        this.mode = loadState;
    }

    @Override 
    public final void run() {
        int kind = this.kind;
        int mode = this.mode;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ArrayList callbacks = (ArrayList) payload;
                int size = callbacks.size();
                int index = 0;
                // Any mode other than 1, such as 0 or 2, takes this branch and resets each
                // listener's status to BoolStates.FALSE without touching loaded.
                if (mode != 1) {
                    while (index < size) {
                        ((LoadListener) callbacks.get(index)).status.current = BoolStates.FALSE;
                        index++;
                    }
                    return;
                }
                // Mode 1 marks every listener as loaded
                while (index < size) {
                    LoadListener listener = (LoadListener) callbacks.get(index);
                    listener.loaded.setValue(Boolean.TRUE);
                    listener.status.current = new FixedBool(true);
                    index++;
                }
                return;
            // The default branch serves kind 1 and any other kind, so payload must then be a
            // StateDispatcher.
            default:
                ((StateDispatcher) payload).dispatch(mode);
                return;
        }
    }

    public CallbackRunner(StateDispatcher dispatcher, int value) {
        this.kind = 1;
        this.payload = dispatcher;
        this.mode = value;
    }
}
