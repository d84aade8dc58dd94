package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings click, by kind: 4 selects the appearance mode (system, light or dark). */
public final class AppearanceModeAction implements Function0<Object> {
    public final int kind;
    public final ThemeSettings settings;
    public final String mode;

    public AppearanceModeAction(int kind, ThemeSettings settings, String mode) {
        this.kind = kind;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.settings.select(this.mode);
        return Unit.INSTANCE;
    }
}
