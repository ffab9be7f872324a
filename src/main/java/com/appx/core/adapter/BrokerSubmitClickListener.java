/*
 * One click listener for three unrelated buttons, chosen by type. Each constructor fills only the
 * fields its type uses, so a type paired with the wrong constructor hits null fields. Type 10
 * hides the broker form behind a loader and sends the broker check. Its reply then closes the
 * dialog on success, logs out on 401, or brings the form back with a toast.
 */
package com.appx.core.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.appx.core.model.BrokerBodyModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.network.ApiClient;

import app.course.ui.PaymentCheckoutFragment;
import app.course.ui.TestTitleFragment;
import app.ui.binding.PaymentsBinding;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Type 18: the test-pass details row ticks or unticks the test pass. Type 10: the broker dialog's
 * submit posts the broker ID; a granted purchase closes the dialog and counts as a free purchase.
 * Type 11: the test screen's attempt-check failure label closes and asks for the attempt count again.
 */
public final class BrokerSubmitClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; fields that belong to the other constructors stay null.
     */
    public final int type;
    public PaymentsBinding binding;
    public PaymentCheckoutFragment fragment;
    public BrokerBodyModel body;
    public Dialog dialog;

    /**
     * Builds the type-18 listener; only the binding is kept, and the two payment models are not
     * stored.
     */
    public BrokerSubmitClickListener(PaymentsBinding binding, PaymentDetailsModel paymentDetailsModel, DialogPaymentModel dialogPaymentModel, int type) {
        this.binding = binding;
        this.type = type;
    }

    /**
     * Builds the type-10 listener: fragment, request body and the dialog to close.
     */
    public BrokerSubmitClickListener(PaymentCheckoutFragment fragment, BrokerBodyModel body, Dialog dialog, int type) {
        this.fragment = fragment;
        this.body = body;
        this.dialog = dialog;
        this.type = type;
    }

    public TestTitleModel testTitle;
    public TestTitleFragment testTitleFragment;

    /**
     * Builds the type-11 listener: the test title, its fragment and the dialog to close.
     */
    public BrokerSubmitClickListener(TestTitleModel testTitle, TestTitleFragment testTitleFragment, Dialog dialog, int type) {
        this.testTitle = testTitle;
        this.testTitleFragment = testTitleFragment;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Any other type does nothing.
        switch (type) {
            case 18:
                // Flips the checkbox; setChecked fires the box's own change listener as if the
                // user had tapped it.
                binding.testPassApply.setChecked(!binding.testPassApply.isChecked());
                break;
            case 10:
                submitBroker();
                break;
            case 11:
                // the failed attempt check's label: closes and asks again
                dialog.dismiss();
                testTitleFragment.getTestAttemptsCount(testTitle, false);
                break;
        }
    }

    private void submitBroker() {
        // The broker ID is trimmed, so " AB12 " is sent as "AB12".
        String brokerId = fragment.brokerBinding.brokerIdInput.getText().toString().trim();
        // The form is hidden until a reply comes; showForm restores it on any outcome except
        // success or 401.
        fragment.brokerBinding.contentView.setVisibility(View.GONE);
        fragment.brokerBinding.loadingView.setVisibility(View.VISIBLE);
        ApiClient.getApiService().validateBrokerAndAddPurchase(body.getItemType(), body.getItemId(), brokerId, body.getBrokerType())
                .enqueue(new ApiCallback<CustomResponse>() {
                    @Override
                    public void onResponse(ApiCall<CustomResponse> call, ApiResponse<CustomResponse> response) {
                        // Any 2xx status counts as granted; the body is not checked.
                        if (response.raw.isSuccessful()) {
                            dialog.dismiss();
                            fragment.addedFreePurchase();
                        } else if (response.raw.code() == 401) {
                            dialog.dismiss();
                            fragment.logout();
                        } else {
                            // The server's message is used when there is a body; otherwise the
                            // HTTP status message is shown.
                            showForm(response.body == null ? response.raw.message() : response.body.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<CustomResponse> call, Throwable t) {
                        // A network or parsing failure shows the throwable's message, which may be
                        // null.
                        showForm(t.getMessage());
                    }
                });
    }

    /**
     * Brings the form back with the ID still typed in, so the user can correct it and submit
     * again.
     */
    private void showForm(String message) {
        fragment.brokerBinding.contentView.setVisibility(View.VISIBLE);
        fragment.brokerBinding.loadingView.setVisibility(View.GONE);
        Toast.makeText(dialog.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
