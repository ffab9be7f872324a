/*
 * Inflates the purchase sheet layout once and looks up every view by id into public final fields
 * for the sheet's click listeners. For example, ApplyClickListener reads couponInput and writes
 * discountStatus, and ChangeDiscountClickListener toggles discountDetails. Views that need no
 * type-specific calls are typed as plain View, while text, input, checkbox and row fields are
 * typed to match the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appx.core.R;

/** The purchase sheet: offer, coupon entry, price rows, total and the payment options. */
public final class PaymentsBinding {
    public final View root;
    /**
     * TextViews that take prices, labels and statuses; each id must name a TextView or a subclass
     * of it.
     */
    public final TextView titleText, offerText, discountStatus, originalPriceText, discountedPriceText, flatPriceText,
            referralValueText, referralDiscountText, handlingFeeValue, handlingFeeLabel, totalText, approxLabel, approxValue,
            testPassValue;
    public final ImageView offerIcon;
    /**
     * Rows, containers, labels and buttons held as plain View, so only visibility, clicks and
     * other View calls work on them without a cast.
     */
    public final View offerContainer, offerBackground, checkoutRoot, discountLayout, discountDetails, applyDiscountButton,
            couponRow, discountRow, originalPriceRow, originalPriceLabel, discountValue, summaryLabel, referralLabel,
            totalLabel, testPassLabel, testpassLayout, testPassDetails, primaryPaymentOption,
            secondaryPaymentOption, extraPaymentOption, alternatePaymentOption, continueButton;
    public final EditText couponInput;
    /**
     * Rows typed as LinearLayout; the views at these ids must be LinearLayouts or subclasses of
     * it.
     */
    public final LinearLayout priceRowsLayout, summaryRow, referralRow, handlingFeeRow, testPassRow, totalRow, approxRow;
    /**
     * Typed as CheckBox so their checked state can be read or set directly.
     */
    public final CheckBox testPassCheckbox, creditCheckbox, testPassApply;

    /**
     * Each lookup returns null when the layout lacks the id, and a view of the wrong type throws
     * ClassCastException here, at construction, rather than at first use.
     */
    private PaymentsBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.pay_title);
        offerContainer = root.findViewById(R.id.pay_offer_container);
        offerBackground = root.findViewById(R.id.pay_offer_background);
        offerIcon = root.findViewById(R.id.pay_offer_icon);
        offerText = root.findViewById(R.id.pay_offer_text);
        checkoutRoot = root.findViewById(R.id.pay_checkout_root);
        discountLayout = root.findViewById(R.id.pay_discount_layout);
        discountStatus = root.findViewById(R.id.pay_discount_status);
        discountDetails = root.findViewById(R.id.pay_discount_details);
        // Read and trimmed by ApplyClickListener on each Apply tap.
        couponInput = root.findViewById(R.id.pay_coupon_input);
        applyDiscountButton = root.findViewById(R.id.pay_apply_discount);
        couponRow = root.findViewById(R.id.pay_coupon_row);
        discountRow = root.findViewById(R.id.pay_discount_row);
        originalPriceRow = root.findViewById(R.id.pay_original_price_row);
        priceRowsLayout = root.findViewById(R.id.pay_price_rows);
        originalPriceLabel = root.findViewById(R.id.pay_original_price_label);
        discountValue = root.findViewById(R.id.pay_discount_value);
        originalPriceText = root.findViewById(R.id.pay_original_price);
        discountedPriceText = root.findViewById(R.id.pay_discounted_price);
        summaryRow = root.findViewById(R.id.pay_summary_row);
        summaryLabel = root.findViewById(R.id.pay_summary_label);
        flatPriceText = root.findViewById(R.id.pay_flat_price);
        referralRow = root.findViewById(R.id.pay_referral_row);
        referralLabel = root.findViewById(R.id.pay_referral_label);
        referralValueText = root.findViewById(R.id.pay_referral_value);
        referralDiscountText = root.findViewById(R.id.pay_referral_discount);
        handlingFeeRow = root.findViewById(R.id.pay_handling_fee_row);
        handlingFeeLabel = root.findViewById(R.id.pay_handling_fee_label);
        handlingFeeValue = root.findViewById(R.id.pay_handling_fee);
        testPassRow = root.findViewById(R.id.pay_test_pass_row);
        testPassLabel = root.findViewById(R.id.pay_test_pass_label);
        testPassValue = root.findViewById(R.id.pay_test_pass_value);
        testPassCheckbox = root.findViewById(R.id.pay_test_pass_checkbox);
        totalRow = root.findViewById(R.id.pay_total_row);
        totalLabel = root.findViewById(R.id.pay_total_label);
        totalText = root.findViewById(R.id.pay_total);
        approxRow = root.findViewById(R.id.pay_approx_row);
        approxLabel = root.findViewById(R.id.pay_approx_label);
        approxValue = root.findViewById(R.id.pay_approx_value);
        creditCheckbox = root.findViewById(R.id.pay_credit_checkbox);
        testpassLayout = root.findViewById(R.id.pay_test_pass_layout);
        testPassApply = root.findViewById(R.id.pay_test_pass_apply);
        testPassDetails = root.findViewById(R.id.pay_test_pass_details);
        // The payment option rows; going by their listeners, the primary and secondary rows start
        // a payment through ConfirmClickListener, and the alternate row closes the sheet through
        // CancelClickListener.
        primaryPaymentOption = root.findViewById(R.id.pay_primary_option);
        secondaryPaymentOption = root.findViewById(R.id.pay_secondary_option);
        extraPaymentOption = root.findViewById(R.id.pay_extra_option);
        alternatePaymentOption = root.findViewById(R.id.pay_alternate_option);
        continueButton = root.findViewById(R.id.pay_continue);
    }

    /**
     * Always inflated without a parent, so the root's layout_ attributes are ignored and every
     * call builds a new view tree.
     */
    public static PaymentsBinding inflate(LayoutInflater inflater) {
        return new PaymentsBinding(inflater.inflate(R.layout.payments_layout, null, false));
    }
}
