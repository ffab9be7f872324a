/*
 * A Runnable that, when run, dismisses the dialog held in the holder's primary field and then
 * tells the listener, so the listener always sees the dialog already dismissed.
 */
package tasks;

import android.app.Dialog;

import app.course.ui.MultiStateHolder;
import app.payment.DialogDismissListener;

/**
 * A task posted to run later. Kind 7 (the only one used) ends the share dialog: it dismisses the
 * holder's dialog and tells the listener.
 */
public final class DeferredAction implements Runnable {
    private final MultiStateHolder holder;
    private final DialogDismissListener listener;

    public DeferredAction(int kind, MultiStateHolder holder, DialogDismissListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((Dialog) holder.primary).dismiss();
        // This is reached only after dismiss returns. If primary is not a Dialog, the cast above
        // throws and the listener is never told.
        listener.onDialogDismissed();
    }
}
