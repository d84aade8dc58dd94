// Adapter (not app code): the body of Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash)
// that R8 outlined; the caller has already checked that the hash is new or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Remembers hash and applies setter to the current node with hash2 (the same value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
