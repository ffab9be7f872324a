/*
 * playBillingPaymentStatus takes a boxed Boolean, so its success flag may be null as well as true
 * or false. postedSuccessfully carries no data.
 */
package com.appx.core.listener;

import com.appx.core.model.OfflineTestFormModel;

/** What the test screen hears from the payment side (the billing stand-in and the payment form). */
public interface TestPaymentListener {
    void showPayment(OfflineTestFormModel formModel);

    void playBillingMessage(String message);

    void playBillingPaymentStatus(Boolean success, String message);

    void postedSuccessfully();
}
