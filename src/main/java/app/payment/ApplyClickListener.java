/*
 * Sends the coupon typed on a purchase sheet to CustomPaymentViewModel to be checked, and the
 * result comes back to the given PaymentDiscountListener.
 */
package app.payment;

import android.view.View;

import com.appx.core.R;
import com.appx.core.listener.PaymentDiscountListener;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;

import app.ui.binding.PaymentsBinding;

/** The coupon row's Apply button (0 on the test-pass sheet, 1 on the plain sheet): checks the typed code. */
public final class ApplyClickListener implements View.OnClickListener {
    public final PaymentsBinding binding;
    public final CustomPaymentViewModel viewModel;
    public final PaymentDiscountListener listener;
    public final DialogPaymentModel dialogPaymentModel;

    public ApplyClickListener(PaymentsBinding binding, PaymentSheetHandler handler, CustomPaymentViewModel viewModel, PaymentDiscountListener listener, DialogPaymentModel dialogPaymentModel, int type) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.listener = listener;
        this.dialogPaymentModel = dialogPaymentModel;
    }

    @Override
    public void onClick(View view) {
        String code = binding.couponInput.getText().toString().trim();
        // The input is trimmed first, so a code of only spaces counts as empty and shows the
        // enter-coupon prompt without sending any request.
        if (code.isEmpty()) {
            binding.discountStatus.setText(R.string.enter_coupon);
            return;
        }
        // The request carries the code, an empty second field, the item type's key as a string and
        // the item id. All of these are read from the sheet's DialogPaymentModel at click time.
        viewModel.applyDiscount(listener, new DiscountRequestModel(code, "",
                String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
    }
}
