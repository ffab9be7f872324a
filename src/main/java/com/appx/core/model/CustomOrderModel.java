/*
 * Bundles a DialogPaymentModel and a plan id, both fixed at construction, with a test-pass choice
 * set afterwards; only the payment model has a getter.
 */
package com.appx.core.model;

public class CustomOrderModel {
    private DialogPaymentModel dialogPaymentModel;
    private String rzpPlanId;
    /**
     * This is stored as a String, unlike the int flag that DialogPaymentModel keeps under the same
     * name.
     */
    private String testPassSelected;

    public CustomOrderModel(DialogPaymentModel dialogPaymentModel, String rzpPlanId) {
        this.dialogPaymentModel = dialogPaymentModel;
        this.rzpPlanId = rzpPlanId;
    }

    public void setTestPassSelected(String testPassSelected) {
        this.testPassSelected = testPassSelected;
    }

    public DialogPaymentModel getDialogPaymentModel() {
        return dialogPaymentModel;
    }
}
