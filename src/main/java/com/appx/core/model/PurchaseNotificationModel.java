package com.appx.core.model;

public class PurchaseNotificationModel {
    private DialogPaymentModel dialogPaymentModel;

    public PurchaseNotificationModel(DialogPaymentModel dialogPaymentModel) {
        this.dialogPaymentModel = dialogPaymentModel;
    }
}
