/*
 * Once the purchase sheet closes, clears the payment details and referral credits that
 * PaymentSheetHandler kept in its preferences.
 */
package app.payment;

import android.content.DialogInterface;

/**
 * A closed sheet (0 plain, 1 test-pass) forgets the payment details and credits it kept for the
 * price summary.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PaymentSheetHandler handler;

    public DismissListener(PaymentSheetHandler handler, int type) {
        this.handler = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Both keys go in one edit; apply() updates the in-memory values at once and writes to
        // disk asynchronously.
        handler.preferences.edit().remove("CURRENT_PAYMENT_DETAIL_MODEL").remove("CURRENT_REFERRAL_CREDITS").apply();
    }
}
