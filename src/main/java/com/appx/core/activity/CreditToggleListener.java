/*
 * Changes the displayed checkout total when the credits checkbox flips, by reading the total back
 * from its own text. Ticked states are saved in the fragment's preferences so later steps can read
 * the credits in use.
 */
package com.appx.core.activity;

import android.widget.CompoundButton;

import com.appx.core.utils.AppUtils;

import app.course.ui.PaymentCheckoutFragment;
import app.ui.binding.PaymentsBinding;

/**
 * The "Use credits" checkbox (type 1): ticking takes the credits off the total and keeps them as
 * CURRENT_REFERRAL_CREDITS; unticking puts them back and forgets them.
 */
public final class CreditToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentCheckoutFragment fragment;
    public final double credits;
    public final PaymentsBinding binding;

    public CreditToggleListener(PaymentCheckoutFragment fragment, double credits, PaymentsBinding binding, int type) {
        this.fragment = fragment;
        this.credits = credits;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The total is parsed from the label after removing the rupee sign and spaces, so the
        // label must hold a plain number; any other text throws NumberFormatException. With "₹
        // 500" and 100 credits, ticking shows 400 and unticking then shows 500 again.
        double total = Double.parseDouble(binding.totalText.getText().toString().replace("₹", "").trim());
        binding.totalText.setText(AppUtils.formatPrice(isChecked ? total - credits : total + credits));
        if (isChecked) {
            // Stored as text, so a reader must parse it back into a number.
            fragment.preferences.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
        } else {
            fragment.preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
        }
    }
}
