package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity's side effects, by kind: 1 styles the system bars for the app's theme. The app
 * draws behind both bars; the status bar stays clear, the navigation bar keeps Android's default
 * scrim, and the bars' icons are light on the dark theme and dark on the light one, whatever the
 * system's own mode. Returns Unit.
 */
public final class ActivityEffect implements Function0 {
    public final int kind;
    public final ComponentActivity activity;
    public final boolean dark;

    public ActivityEffect(int kind, ComponentActivity activity, boolean dark) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                SystemBarStyle statusBar;
                SystemBarStyle navigationBar;
                if (this.dark) {
                    statusBar = SystemBarStyle.dark(Color.TRANSPARENT);
                    navigationBar = SystemBarStyle.dark(EdgeToEdge.getDefaultDarkScrim());
                } else {
                    statusBar = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
                    navigationBar = SystemBarStyle.light(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim());
                }
                EdgeToEdge.enable(this.activity, statusBar, navigationBar);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
