/*
 * Keeps the test-pass choice in step with the payment sheet's switch. Each change writes the
 * selection to both the order model ("1" or "0") and the dialog model (1 or 0), then rebinds the
 * price rows so that the total reflects the choice.
 */
package app.payment;

import android.widget.CompoundButton;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.utils.AppUtils;

import app.ui.binding.PaymentsBinding;

import logging.AppLog;

public final class TestPassToggleListener implements CompoundButton.OnCheckedChangeListener {
    public TestPassToggleListener(PaymentsBinding paymentsBinding, CustomOrderModel customOrderModel, DialogPaymentModel dialogPaymentModel, PaymentDetailsModel paymentDetailsModel) {
        this.binding = paymentsBinding;
        this.orderModel = customOrderModel;
        this.paymentModel = dialogPaymentModel;
        this.paymentDetailsModel = paymentDetailsModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppLog.trace();

        if (isChecked) {
            // Checking a switch that has just reported checked does not change its state, and
            // CompoundButton only notifies on a change, so this line does not re-enter the
            // listener.
            this.binding.testPassApply.setChecked(true);
            this.orderModel.setTestPassSelected("1");
            this.paymentModel.setTestPassSelected(1);
            String mTitle = this.paymentModel.getTitle();

            // The price comes from the extended-validity price when it is non-empty, and from the
            // base price otherwise. Double.parseDouble throws on null or non-numeric text.
            String mPrice = AppUtils.isNullOrEmpty(this.paymentModel.getExtendedValidityPrice()) ? this.paymentModel.getPrice() : this.paymentModel.getExtendedValidityPrice();
            AppUtils.bindPaymentDetails(this.binding, this.paymentDetailsModel, mTitle, Double.parseDouble(mPrice), this.paymentModel.isTestPassSelected());

        } else {
            // Unchecking writes the string "0" and the number 0. The two models hold the flag in
            // different types, so both must be set before the price is rebound.
            this.orderModel.setTestPassSelected("0");
            this.paymentModel.setTestPassSelected(0);
            String mTitle2 = this.paymentModel.getTitle();
            String mPrice2 = AppUtils.isNullOrEmpty(this.paymentModel.getExtendedValidityPrice()) ? this.paymentModel.getPrice() : this.paymentModel.getExtendedValidityPrice();
            AppUtils.bindPaymentDetails(this.binding, this.paymentDetailsModel, mTitle2, Double.parseDouble(mPrice2), this.paymentModel.isTestPassSelected());
        }
    }

    public final PaymentsBinding binding;

    public final DialogPaymentModel paymentModel;
    public final CustomOrderModel orderModel;
    public final PaymentDetailsModel paymentDetailsModel;
}
