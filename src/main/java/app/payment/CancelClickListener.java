/*
 * Closes the purchase sheet it was built with. Dismissing fires the sheet's OnDismissListener, if
 * one is set; DismissListener is one such listener.
 */
package app.payment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The alternate ("pay later") row (0 test-pass sheet, 1 plain sheet): closes the sheet without paying. */
public final class CancelClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CancelClickListener(PaymentSheetHandler handler, BottomSheetDialog dialog, int type) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
