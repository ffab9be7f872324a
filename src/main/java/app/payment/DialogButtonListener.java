/*
 * Closes the dialog it is attached to on every click; type 3 then also opens AppConfig's broker
 * redirect URL in a viewing activity.
 */
package app.payment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.course.ui.PaymentCheckoutFragment;

/**
 * A sheet button's click listener; type 1 closes the sheet. Type 3, the broker dialog's confirm button,
 * closes the dialog and opens the broker's account page when one is configured.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    /**
     * Set only by the second constructor. Type 3 calls startActivity on it, so a type 3 listener
     * must be built with that constructor.
     */
    public PaymentCheckoutFragment fragment;

    public DialogButtonListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public DialogButtonListener(int type, PaymentCheckoutFragment fragment, Dialog dialog) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // An empty redirect URL ends the click here, after the dismissal.
        if (type == 3 && !AppConfig.getBrokerRedirectUrl().isEmpty()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.getBrokerRedirectUrl())));
        }
    }
}
