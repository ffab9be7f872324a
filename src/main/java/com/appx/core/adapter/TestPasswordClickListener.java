/*
 * Checks the typed password against the test's password. A match closes the dialog and asks the
 * fragment to launch the test; a mismatch flags the input field and keeps the dialog open.
 */
package com.appx.core.adapter;

import android.app.Dialog;
import android.view.View;

import com.appx.core.R;
import com.appx.core.model.TestTitleModel;

import app.course.ui.TestTitleFragment;
import app.network.api.TestPasswordDialogBinding;

/** Submit of the test password dialog: the right password closes it and starts the test. */
public final class TestPasswordClickListener implements View.OnClickListener {
    private final TestPasswordDialogBinding binding;
    private final TestTitleModel testTitle;
    private final Dialog dialog;
    private final TestTitleFragment fragment;

    /**
     * The kind argument is not stored.
     */
    public TestPasswordClickListener(TestPasswordDialogBinding binding, TestTitleModel testTitle, Dialog dialog,
                                     TestTitleFragment fragment, int kind) {
        this.binding = binding;
        this.testTitle = testTitle;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Exact, case-sensitive match with no trimming, so "abc " does not match "abc". A null
        // test password throws NullPointerException here.
        if (testTitle.getPassword().equals(binding.passwordInput.getText().toString())) {
            dialog.dismiss();
            fragment.launchTest(testTitle);
        } else {
            // The error goes on the input field itself; the dialog stays open for another try.
            binding.passwordInput.setError(view.getContext().getString(R.string.test_password_wrong));
        }
    }
}
