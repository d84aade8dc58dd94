// Adapter (not app code): the DisposableEffect body of activity-compose's rememberLauncherForActivityResult
// (a private lambda there), which the app's decompiled code inlines: it registers the contract with the
// registry under key, hands results to the current callback, and unregisters on dispose.
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherRegistration implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;

    /** holder comes from LauncherHolder.create(); currentOnResult holds the current result callback. */
    public LauncherRegistration(Object holder, ActivityResultRegistry registry, String key, ActivityResultContract contract,
            State currentOnResult) {
        this.holder = (ActivityResultLauncherHolder) holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.setLauncher(registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        return () -> holder.unregister();
    }
}
