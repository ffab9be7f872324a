/*
 * Wraps a DialogPaymentModel and forwards getTitle to it.
 */
package com.appx.core.model;

public class PurchaseNotificationModel {
    private DialogPaymentModel dialogPaymentModel;

    public PurchaseNotificationModel(DialogPaymentModel dialogPaymentModel) {
        this.dialogPaymentModel = dialogPaymentModel;
    }

    /**
     * Throws NullPointerException if the object was constructed with a null DialogPaymentModel.
     */
    public String getTitle() {
        return dialogPaymentModel.getTitle();
    }
}
