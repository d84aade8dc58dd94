/*
 * Zero-argument callback over a HoverView whose kind picks the action: 0 refreshes a pending
 * hover, and any other value delegates to HoverView.repost and returns its result.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverRepostLambda extends ik0 implements AnimatorSource {
    public final int kind;
    public final HoverView view;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HoverView hoverView = this.view;
        switch (kind) {
            case 0:
                MotionEvent motionEvent = hoverView.lastHoverEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only move and enter events refresh lastHoverTime from the uptime clock and
                    // post repostRunnable to the view; other actions, or no stored event, do
                    // nothing.
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                        hoverView.lastHoverTime = SystemClock.uptimeMillis();
                        hoverView.post(hoverView.repostRunnable);
                    }
                }
                return hv1.a;
            default:
                return HoverView.repost(hoverView);
        }
    }

    public HoverRepostLambda(HoverView hoverView, int i) {
        super(0);
        this.kind = i;
        this.view = hoverView;
    }
}
