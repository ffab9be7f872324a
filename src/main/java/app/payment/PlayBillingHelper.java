// Stands in for the Play billing service (not served): it starts no purchase and answers unpaid.
package app.payment;

import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.listener.TestPaymentListener;

public final class PlayBillingHelper {
    public final TestPaymentListener listener;

    public PlayBillingHelper(CustomAppCompatActivity activity, TestPaymentListener listener) {
        this.listener = listener;
    }

    /** A purchase always answers unpaid. */
    public void purchase(String productId) {
        // The listener is called synchronously, before purchase returns, with false and a fixed
        // message; the product id and the activity change nothing.
        listener.playBillingPaymentStatus(false, "Billing is not available");
    }
}
