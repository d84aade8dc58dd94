/*
 * Declares a call that can be prepared, cancelled, expose its request and receive I/O failures.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
    void cancel();

    Object getRequest();

    void onFailure(Object call, IOException e);

    void prepare();
}
