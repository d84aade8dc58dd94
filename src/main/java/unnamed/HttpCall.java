package unnamed;

import java.io.IOException;

/**
 * One HTTP call that can be prepared, cancelled and told it failed.
 */
public interface HttpCall {
    void cancel();

    RequestInfo getRequest();

    void onFailure(ActiveCall call, IOException e);

    void prepare();
}
