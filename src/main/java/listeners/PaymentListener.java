/*
 * Callbacks for payment outcomes: success, a free purchase added, a QR code made, a status string,
 * or a created transaction.
 */
package listeners;

import com.appx.core.model.BharatXDataModel;

public interface PaymentListener {
    void paymentSuccessful();

    void addedFreePurchase();

    void qrCodeCreated();

    void transactionStatus(String status);

    void transactionCreated(BharatXDataModel response);
}
