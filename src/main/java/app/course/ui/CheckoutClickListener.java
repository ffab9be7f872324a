/*
 * One click handler class serves two buttons of PaymentCheckoutFragment, picked by type: 0 reads
 * the current order's dialog payment model and starts a free purchase, any other value shows the
 * broker form and hides its loading view.
 */
package app.course.ui;

import android.view.View;

import com.appx.core.model.DialogPaymentModel;

/**
 * Type 0: the free checkout of the current order (its total is zero). Type 1: the broker dialog's
 * back button, which shows the form again.
 */
public final class CheckoutClickListener implements View.OnClickListener {
    public final PaymentCheckoutFragment fragment;
    public final int type;

    public CheckoutClickListener(PaymentCheckoutFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            DialogPaymentModel item = fragment.customPaymentViewModel.getCurrentOrderModel().getDialogPaymentModel();
            // The item type's key goes as a string, e.g. a key of 3 is sent as "3"; the first
            // argument is null.
            fragment.initiateFreePurchase(null, String.valueOf(item.getItemType().getKey()), item.getItemId());
        } else {
            fragment.brokerBinding.contentView.setVisibility(View.VISIBLE);
            fragment.brokerBinding.loadingView.setVisibility(View.GONE);
        }
    }
}
