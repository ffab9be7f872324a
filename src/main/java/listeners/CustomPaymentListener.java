/*
 * Callbacks that start a payment for a custom order, or run razorPayCheckout for it from an
 * activity.
 */
package listeners;

import android.app.Activity;

import com.appx.core.model.CustomOrderModel;

public interface CustomPaymentListener {
    void startPayment(CustomOrderModel customOrderModel);

    void razorPayCheckout(Activity activity, CustomOrderModel orderModel);
}
