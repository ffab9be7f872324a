/*
 * Closes the dialog whose button was pressed; the type argument is not kept.
 */
package com.appx.core.activity;

import android.content.DialogInterface;

/** A dialog's cancel button (type 10): closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * The type argument is not stored; every instance behaves the same.
     */
    public CancelClickListener(int type) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
