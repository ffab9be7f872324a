/*
 * Each click dismisses the dialog passed to the constructor.
 */
package app.course.ui;

import android.app.Dialog;
import android.view.View;

/** A dialog button that closes its dialog (type 0). */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
