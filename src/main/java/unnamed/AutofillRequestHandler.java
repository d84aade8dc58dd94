/*
 * Sets up an autofill controller bound to one HostView. The constructor opts the view into
 * autofill, captures its AutofillId and creates an empty PendingRequests, and it fails outright if
 * the view has no id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillRequestHandler extends AutofillController {
    public final EventTracker scope;
    public final ViewState viewModel;
    public final HostView view;
    public final CallbackHolder callbackHolder;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final PendingRequests pending;
    public boolean attached;

    public AutofillRequestHandler(EventTracker scope, ViewState viewModel, HostView view, CallbackHolder callbackHolder, String tag) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.view = view;
        this.callbackHolder = callbackHolder;
        this.tag = tag;
        this.bounds = new Rect();
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it
        // builds autofill structures.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.pending = new PendingRequests();
            return;
        }
        // Reached only when getAutofillId returns null; construction aborts, so autofillId is
        // never null on a built handler.
        throw CommonUtils.failure("Required value was null.");
    }
}
