/*
 * Decides how a purchase is paid for and builds the payment bottom sheet. showPaymentSheet turns a
 * DialogPaymentModel into order and detail models. It then takes one of four routes: it sends an
 * interested-payment record, calls showTestPassPaymentSheet, opens PaymentFormActivity, or builds
 * a BottomSheetDialog over the shared PaymentsBinding. Both sheet builders first store the order
 * models on the CustomPaymentViewModel, then bind the price rows, set which payment rows and
 * discount controls are visible, and attach click listeners that receive this handler, the dialog
 * and the view model. Test-pass and row flags are read from AppConfig once, in the constructor.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import checkout.DiscountLoadCallback;
import checkout.InterestedPaymentSender;

import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.adapter.BrokerSubmitClickListener;
import com.appx.core.listener.PaymentDiscountListener;
import com.appx.core.model.CourseSubscriptionModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import app.ui.binding.PaymentsBinding;

import listeners.CustomPaymentListener;

public final class PaymentSheetHandler {
    /**
     * Hides the secondary payment row in both sheets.
     */
    public final boolean hideSecondaryRow;
    public final Context context;
    public final PlayBillingHelper playBillingHelper;
    public final SharedPreferences preferences;
    /**
     * testPassEnabled gates every test-pass branch in showPaymentSheet, and testPassRequired
     * selects the mandatory branch.
     */
    public final boolean testPassEnabled;
    public final boolean testPassRequired;

    public PaymentSheetHandler(Context context, PlayBillingHelper playBillingHelper) {
        this.context = context;
        this.playBillingHelper = playBillingHelper;
        // ApiVersionStore and CartStorage read the same "bio_guru" file.
        SharedPreferences appPreferences = context.getSharedPreferences("bio_guru", Context.MODE_PRIVATE);
        this.preferences = appPreferences;
        // These flags are snapshots taken at construction, so an existing handler does not see a
        // configuration update made after this point.
        this.testPassEnabled = AppConfig.isTestPassEnabled();
        AppConfig.getTestPassPrice();
        this.hideSecondaryRow = AppConfig.isHideQrPayment();
        if (AppConfig.isConfigurationUpdated() && AppConfig.getConfiguration().getTestPass() != null) {
            String testPassImage = AppConfig.getConfiguration().getTestPass().getTEST_PASS_IMAGE();
            if (!AppUtils.isNullOrEmpty(testPassImage)) {
                AppConfig.getConfiguration().getTestPass().getTEST_PASS_IMAGE();
            }
        }
        this.testPassRequired = AppConfig.isTestPassMandatory();
    }

    /**
     * Shows the sheet with the test-pass option. added is true for the compulsory and mandatory
     * cases and false for the optional one.
     */
    public final void showTestPassPaymentSheet(CustomPaymentViewModel customPaymentViewModel, CustomOrderModel customOrderModel, StoreOrderModel storeOrderModel, PaymentDetailsModel paymentDetailsModel, DialogPaymentModel dialogPaymentModel, PaymentsBinding paymentsBinding, PaymentDiscountListener paymentDiscountListener, CustomPaymentListener customPaymentListener, boolean added) {
        // The order models are stored on the view model before any branch, so the payment-form
        // path sees them too.
        customPaymentViewModel.setCurrentOrderModel(customOrderModel);
        customPaymentViewModel.setCurrentStoreOrderModel(storeOrderModel);
        // Featured discounts are requested before the payment-form check, so the lookup runs on
        // both paths. The result comes back through DiscountLoadCallback, which holds the binding,
        // this handler and the dialog model.
        customPaymentViewModel.getFeaturedDiscountsByItemId(new DiscountLoadCallback(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel), dialogPaymentModel.getItemId(), String.valueOf(dialogPaymentModel.getItemType().getKey()));
        // When added is true, the toggle and its layout keep whatever visibility they already had;
        // only the optional case makes them visible. Both paths set the order model to "1" and the
        // dialog model to 1, so the first price binding includes the test pass.
        if (added) {
            customOrderModel.setTestPassSelected("1");
            dialogPaymentModel.setTestPassSelected(1);
        } else {
            View testPassApply = paymentsBinding.testPassApply;
            testPassApply.setVisibility(View.VISIBLE);
            View testpassLayout = paymentsBinding.testpassLayout;
            testpassLayout.setVisibility(View.VISIBLE);
            customOrderModel.setTestPassSelected("1");
            dialogPaymentModel.setTestPassSelected(1);
        }
        // Toggling the switch afterwards rewrites both selection flags and rebinds the price.
        TestPassToggleListener listener = new TestPassToggleListener(paymentsBinding, customOrderModel, dialogPaymentModel, paymentDetailsModel);
        paymentsBinding.testPassApply.setOnCheckedChangeListener(listener);
        BrokerSubmitClickListener submitClickListener = new BrokerSubmitClickListener(paymentsBinding, paymentDetailsModel, dialogPaymentModel, 18);
        paymentsBinding.testPassDetails.setOnClickListener(submitClickListener);
        // With the payment form enabled, the details model is handed over through the view model
        // and the activity is started from this handler's context. No sheet is built.
        boolean showPaymentForm = AppConfig.isShowPaymentForm();
        Context context = this.context;
        if (showPaymentForm) {
            customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
            Intent intent = new Intent(context, PaymentFormActivity.class);
            context.startActivity(intent);
        } else {
            customPaymentViewModel.resetDiscountModel();
            // Purchase notifications are sent only for items that are not extensions.
            if (!dialogPaymentModel.isExtended()) {
                PurchaseNotificationModel notificationModel = new PurchaseNotificationModel(dialogPaymentModel);
                AppUtils.sendPurchaseNotification(context, notificationModel);
            }
            String title = dialogPaymentModel.getTitle();
            // The extended-validity price wins when it is non-empty. Price "499" with extended ""
            // binds 499.0, and extended "299" binds 299.0. Double.parseDouble throws on a null or
            // non-numeric string.
            String amountStr = AppUtils.isNullOrEmpty(dialogPaymentModel.getExtendedValidityPrice()) ? dialogPaymentModel.getPrice() : dialogPaymentModel.getExtendedValidityPrice();
            AppUtils.bindPaymentDetails(paymentsBinding, paymentDetailsModel, title, Double.parseDouble(amountStr), dialogPaymentModel.isTestPassSelected());

            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(paymentsBinding.root);
            dialog.setCanceledOnTouchOutside(true);

            // The discount row is shown only when discounts are enabled and the item's disable
            // flag is not "1".
            boolean codeEnabled = customPaymentViewModel.isDiscountEnabled();
            View discountLayout = paymentsBinding.discountLayout;
            if (!codeEnabled) {
                discountLayout.setVisibility(View.GONE);
            } else if ("1".equals(dialogPaymentModel.getDisableDiscountCode())) {
                discountLayout.setVisibility(View.GONE);
            } else {
                // Clearing the status, coupon text and details each time means a reopened sheet
                // does not show the previous attempt's coupon.
                paymentsBinding.discountStatus.setText("");
                paymentsBinding.couponInput.setText("");
                paymentsBinding.discountDetails.setVisibility(View.GONE);
                discountLayout.setVisibility(View.VISIBLE);
            }

            // Row visibility works as follows: the primary row is hidden when AppUtils says so,
            // the secondary row follows the flag captured in the constructor, the extra row is
            // always hidden, and the alternate row shows only when enabled.
            paymentsBinding.primaryPaymentOption.setVisibility(AppUtils.isPrimaryPaymentHidden() ? View.GONE : View.VISIBLE);
            paymentsBinding.secondaryPaymentOption.setVisibility(this.hideSecondaryRow ? View.GONE : View.VISIBLE);
            paymentsBinding.extraPaymentOption.setVisibility(View.GONE);
            paymentsBinding.alternatePaymentOption.setVisibility(AppUtils.isAlternatePaymentEnabled() ? View.VISIBLE : View.GONE);

            // Re-apply a discount that was already selected
            FeaturedDiscountDataModel discount = customPaymentViewModel.getSelectedDiscountModel();
            if (discount != null) {
                // Only the coupon code of the selected discount is sent, with an empty second
                // field and the item type key and id from the dialog model. The result goes to
                // paymentDiscountListener.
                DiscountModel model = new DiscountModel(customPaymentViewModel.getSelectedDiscountModel());
                String couponCode = model.getCouponCode();
                String type = String.valueOf(dialogPaymentModel.getItemType().getKey());
                String itemId = dialogPaymentModel.getItemId();
                DiscountRequestModel request = new DiscountRequestModel(couponCode, "", type, itemId);
                customPaymentViewModel.applyDiscount(paymentDiscountListener, request);
            }

            // The trailing integers passed to these listeners differ from the plain sheet's:
            // dismiss 1 vs 0, change-discount 1 vs 0, apply 0 vs 1 and cancel 0 vs 1. Code copied
            // between the two sheets must keep each sheet's own values.
            DismissListener dismissListener = new DismissListener(this, 1);
            dialog.setOnDismissListener(dismissListener);

            ChangeDiscountClickListener discClick = new ChangeDiscountClickListener(paymentsBinding, 1);
            View change = paymentsBinding.discountLayout;
            change.setOnClickListener(discClick);

            ApplyClickListener applyClick = new ApplyClickListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel, 0);
            paymentsBinding.applyDiscountButton.setOnClickListener(applyClick);

            // The primary and secondary rows both get a ConfirmClickListener with the same order
            // model and dialog, differing only in the last argument. The alternate row gets a
            // CancelClickListener instead.
            ConfirmClickListener clickH = new ConfirmClickListener(customOrderModel, this, dialog, customPaymentViewModel, customPaymentListener, 0);
            paymentsBinding.primaryPaymentOption.setOnClickListener(clickH);
            ConfirmClickListener clickK = new ConfirmClickListener(customOrderModel, this, dialog, customPaymentViewModel, customPaymentListener, 1);
            paymentsBinding.secondaryPaymentOption.setOnClickListener(clickK);

            CancelClickListener clickC = new CancelClickListener(this, dialog, 0);
            paymentsBinding.alternatePaymentOption.setOnClickListener(clickC);

            boolean isShow = dialog.isShowing();
            if (!isShow) {
                dialog.show();
            }
        }
    }

    /**
     * Entry point for a purchase. It builds the payment details and order models from
     * dialogPaymentModel, then takes exactly one route: the interested-payment send, the test-pass
     * sheet, the payment form or the plain sheet.
     */
    public final void showPaymentSheet(PaymentsBinding paymentsBinding, DialogPaymentModel dialogPaymentModel, CustomPaymentViewModel customPaymentViewModel, CustomPaymentListener customPaymentListener, PaymentDiscountListener paymentDiscountListener, StoreOrderModel storeOrderModel) {
        PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(dialogPaymentModel.getPriceKicker(), dialogPaymentModel.getPriceWithoutGst(), dialogPaymentModel.getUhsPrice(), dialogPaymentModel.getImage(), dialogPaymentModel.isBookSelected());
        Gson gson = new Gson();
        SharedPreferences sp = this.preferences;
        // The course subscription saved as JSON supplies the rzp plan id. A missing record and a
        // null id both give "", so CustomOrderModel never receives null here.
        String stored = sp.getString("COURSE_SELECTED_SUBSCRIPTION_MODEL", null);
        CourseSubscriptionModel subscriptionModel = (CourseSubscriptionModel) gson.fromJson(stored, CourseSubscriptionModel.class);
        String rzpPlanId;
        if (subscriptionModel != null) {
            String id = subscriptionModel.getRzp_plan_id();
            rzpPlanId = (id == null) ? "" : id;
        } else {
            rzpPlanId = "";
        }
        CustomOrderModel customOrderModel = new CustomOrderModel(dialogPaymentModel, rzpPlanId);
        boolean interestedFlow = false;
        // The interested flow is used only when the configuration has been updated and
        // INTERESTED_PAYMENT_FLOW is exactly "1". That flow sends a record and shows no sheet or
        // form.
        if (AppConfig.isConfigurationUpdated() && "1".equals(AppConfig.getConfiguration().getBasic().getINTERESTED_PAYMENT_FLOW())) {
            interestedFlow = true;
        }
        if (interestedFlow) {
            InterestedPaymentSender sender = new InterestedPaymentSender(this.context);
            InterestedPaymentModel model;
            // With a store order, the model is built from both objects; without one, it is built
            // from the dialog model alone.
            if (storeOrderModel == null) {
                model = new InterestedPaymentModel(dialogPaymentModel);
            } else {
                model = new InterestedPaymentModel(dialogPaymentModel, storeOrderModel);
            }
            // The stored variable is reused for the selected price-plan id, which defaults to "-1"
            // when none is saved.
            stored = sp.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");
            model.setPricingPlanId(stored);
            sender.send(model);
        } else {
            // Compulsory test pass, mandatory test pass, then optional test pass; otherwise the plain sheet
            boolean testPassEnabled = this.testPassEnabled;
            // Compulsory case: test pass enabled, not skipped, and the item's compulsory flag
            // equal to "1" (case-sensitive and null-safe). That makes this condition false and
            // jumps to the showTestPassPaymentSheet call with added true after this block.
            if (!testPassEnabled || AppUtils.isTestPassSkipped() || !kotlin.text.StringsKt.equals(dialogPaymentModel.isTestPassCompulsory(), "1", false)) {
                boolean testPassMandatory = this.testPassRequired;
                // Mandatory case: test pass enabled, not skipped and testPassRequired set. That
                // makes this condition false and falls to the call with added true just below this
                // block.
                if (!testPassEnabled || AppUtils.isTestPassSkipped() || !testPassMandatory) {
                    // Optional case: for example, enabled true, both skip flags false, compulsory
                    // "0" and required false. The test-pass sheet then opens with added false,
                    // which makes the toggle visible.
                    if (testPassEnabled && !AppUtils.isOptionalTestPassSkipped() && !AppUtils.isTestPassSkipped()) {
                        this.showTestPassPaymentSheet(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, false);
                    } else {
                        // Plain path: the same order-model setup as the test-pass sheet, done
                        // before the form check.
                        customPaymentViewModel.setCurrentOrderModel(customOrderModel);
                        customPaymentViewModel.setCurrentStoreOrderModel(storeOrderModel);
                        boolean isShowPay = AppConfig.isShowPaymentForm();
                        Context context = this.context;
                        if (isShowPay) {
                            customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
                            Intent intent = new Intent(context, PaymentFormActivity.class);
                            context.startActivity(intent);
                        } else {
                            customPaymentViewModel.resetDiscountModel();
                            if (!dialogPaymentModel.isExtended()) {
                                PurchaseNotificationModel notificationModel = new PurchaseNotificationModel(dialogPaymentModel);
                                AppUtils.sendPurchaseNotification(context, notificationModel);
                            }
                            // Unlike the test-pass sheet, featured discounts are fetched only
                            // here, after the payment-form check, so the form path skips the
                            // lookup.
                            DiscountLoadCallback discountLoadCallback = new DiscountLoadCallback(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel);
                            customPaymentViewModel.getFeaturedDiscountsByItemId(discountLoadCallback, dialogPaymentModel.getItemId(), String.valueOf(dialogPaymentModel.getItemType().getKey()));
                            String title = dialogPaymentModel.getTitle();
                            double price;
                            // Same price choice as the test-pass sheet: the extended-validity
                            // price when non-empty, otherwise the base price, both parsed as
                            // doubles.
                            if (AppUtils.isNullOrEmpty(dialogPaymentModel.getExtendedValidityPrice())) {
                                price = Double.parseDouble(dialogPaymentModel.getPrice());
                            } else {

                                String extendedValidityPrice = dialogPaymentModel.getExtendedValidityPrice();
                                price = Double.parseDouble(extendedValidityPrice);
                            }

                            AppUtils.bindPaymentDetails(paymentsBinding, paymentDetailsModel, title, price, dialogPaymentModel.isTestPassSelected());

                            BottomSheetDialog dialog = new BottomSheetDialog(context);
                            dialog.setContentView(paymentsBinding.root);
                            dialog.setCanceledOnTouchOutside(true);
                            boolean codeEnabled1 = customPaymentViewModel.isDiscountEnabled();
                            View discountLayout2 = paymentsBinding.discountLayout;
                            if (!codeEnabled1) {
                                discountLayout2.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(dialogPaymentModel.getDisableDiscountCode())) {
                                    discountLayout2.setVisibility(View.GONE);
                                } else {
                                    paymentsBinding.discountStatus.setText("");
                                    paymentsBinding.couponInput.setText("");
                                    paymentsBinding.discountDetails.setVisibility(View.GONE);
                                    discountLayout2.setVisibility(View.VISIBLE);
                                }
                            }
                            paymentsBinding.primaryPaymentOption.setVisibility(AppUtils.isPrimaryPaymentHidden() ? View.GONE : View.VISIBLE);
                            paymentsBinding.secondaryPaymentOption.setVisibility(this.hideSecondaryRow ? View.GONE : View.VISIBLE);
                            paymentsBinding.extraPaymentOption.setVisibility(View.GONE);
                            paymentsBinding.alternatePaymentOption.setVisibility(AppUtils.isAlternatePaymentEnabled() ? View.VISIBLE : View.GONE);
                            FeaturedDiscountDataModel discountModel = customPaymentViewModel.getSelectedDiscountModel();
                            if (discountModel != null) {
                                DiscountModel discountModel2 = new DiscountModel(customPaymentViewModel.getSelectedDiscountModel());
                                DiscountRequestModel discountRequestModel = new DiscountRequestModel(discountModel2.getCouponCode(), "", String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId());
                                customPaymentViewModel.applyDiscount(paymentDiscountListener, discountRequestModel);
                            }
                            DismissListener listener = new DismissListener(this, 0);
                            dialog.setOnDismissListener(listener);
                            ChangeDiscountClickListener clickListener = new ChangeDiscountClickListener(paymentsBinding, 0);
                            discountLayout2.setOnClickListener(clickListener);
                            ApplyClickListener applyClick = new ApplyClickListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, dialogPaymentModel, 1);
                            paymentsBinding.applyDiscountButton.setOnClickListener(applyClick);
                            // The primary row uses a different ConfirmClickListener constructor,
                            // with the dialog first and no trailing integer, while the secondary
                            // row passes 3.
                            ConfirmClickListener clickH2 = new ConfirmClickListener(dialog, customOrderModel, this, customPaymentViewModel, customPaymentListener);
                            paymentsBinding.primaryPaymentOption.setOnClickListener(clickH2);
                            ConfirmClickListener clickK2 = new ConfirmClickListener(customOrderModel, this, dialog, customPaymentViewModel, customPaymentListener, 3);
                            paymentsBinding.secondaryPaymentOption.setOnClickListener(clickK2);
                            CancelClickListener listener3 = new CancelClickListener(this, dialog, 1);
                            paymentsBinding.alternatePaymentOption.setOnClickListener(listener3);
                            // If the dialog is already showing, nothing is shown and control falls
                            // through to the return below.
                            boolean isShow2 = dialog.isShowing();
                            if (!isShow2) {
                                dialog.show();
                                return;
                            }
                        }
                    }
                    return;
                }
                // Reached only in the mandatory case rejected by the condition above.
                this.showTestPassPaymentSheet(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, true);
                return;
            }
            // Reached only in the compulsory case.
            this.showTestPassPaymentSheet(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentsBinding, paymentDiscountListener, customPaymentListener, true);
            return;
        }

    }
}
