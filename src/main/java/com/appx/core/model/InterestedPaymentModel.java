/*
 * Pairs a DialogPaymentModel with an optional StoreOrderModel and a pricing plan id set afterwards
 * through setPricingPlanId. The one-argument constructor leaves storeOrderModel null, and
 * pricingPlanId stays null until it is set.
 */
package com.appx.core.model;

public class InterestedPaymentModel {
    private DialogPaymentModel dialogPaymentModel;
    private StoreOrderModel storeOrderModel;
    private String pricingPlanId;

    public InterestedPaymentModel(DialogPaymentModel dialogPaymentModel) {
        this.dialogPaymentModel = dialogPaymentModel;
    }

    public InterestedPaymentModel(DialogPaymentModel dialogPaymentModel, StoreOrderModel storeOrderModel) {
        this.dialogPaymentModel = dialogPaymentModel;
        this.storeOrderModel = storeOrderModel;
    }

    public void setPricingPlanId(String pricingPlanId) {
        this.pricingPlanId = pricingPlanId;
    }
}
