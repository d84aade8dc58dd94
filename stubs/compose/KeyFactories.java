// Adapter (not app code): the saveable key initializer of activity-compose's rememberLauncherForActivityResult
// (a private lambda there), which the app's decompiled code inlines.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class KeyFactories {
    private KeyFactories() {
    }

    /** { UUID.randomUUID().toString() } */
    public static final Function0<String> randomKey = () -> UUID.randomUUID().toString();
}
