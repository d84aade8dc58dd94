package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions and first values that hold one object, by kind: 0 the Google account form's email field
 * state, filled with the email of the pending account (a JSONObject); 2 opens the photo picker of a
 * launcher for images only, and returns Unit.
 */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(OrderMapper.string((JSONObject) this.value, "email"), SnapshotStateKt.structuralEqualityPolicy());
            default: {
                // Only images are offered: the shop takes a JPEG profile photo.
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build();
                ((ManagedActivityResultLauncher<PickVisualMediaRequest, ?>) this.value).launch(request);
                return Unit.INSTANCE;
            }
        }
    }
}
