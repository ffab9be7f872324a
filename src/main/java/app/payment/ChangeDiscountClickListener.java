/*
 * Opens or closes the coupon entry area of the purchase sheet on each tap.
 */
package app.payment;

import android.view.View;

import app.ui.binding.PaymentsBinding;

/** The coupon row (0 plain sheet, 1 test-pass sheet): a tap opens or closes the coupon entry. */
public final class ChangeDiscountClickListener implements View.OnClickListener {
    public final PaymentsBinding binding;

    public ChangeDiscountClickListener(PaymentsBinding binding, int type) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        View details = binding.discountDetails;
        // Only VISIBLE counts as open: a GONE or INVISIBLE area becomes VISIBLE, and a VISIBLE one
        // becomes GONE.
        details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
