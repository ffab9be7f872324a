package app.payment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The alternate ("pay later") row (0 test-pass sheet, 1 plain sheet): closes the sheet without paying. */
public final class CancelClickListener implements View.OnClickListener {
    public final PaymentSheetHandler handler;
    public final BottomSheetDialog dialog;
    public final int type;

    public CancelClickListener(PaymentSheetHandler handler, BottomSheetDialog dialog, int type) {
        this.handler = handler;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
