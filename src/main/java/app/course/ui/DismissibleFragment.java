/*
 * Shows a bottom sheet holding one line of text as soon as the fragment is created, and pops the
 * fragment off the back stack when the sheet is dismissed. Dismiss events go through a
 * DismissCallback from CallbackDispatcher with code 0.
 */
package app.course.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.payment.DismissCallback;
import app.ui.binding.CallbackDispatcher;

/**
 * A screen shown as a bottom sheet: dismissing the sheet closes the screen.
 */
public class DismissibleFragment extends Fragment {
    private BottomSheetDialog sheet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(requireContext());
        text.setText(R.string.dismissible_sheet_text);
        sheet = new BottomSheetDialog(requireContext());
        sheet.setContentView(text);
        DismissCallback callback = new CallbackDispatcher(this, 0);
        sheet.setOnDismissListener(dialog -> callback.onDismiss());
        sheet.show();
    }

    @Override
    public void onDestroy() {
        // Clearing the listener first means closing the sheet here does not fire the dismiss
        // callback while the fragment is already being destroyed.
        sheet.setOnDismissListener(null);
        sheet.dismiss();
        super.onDestroy();
    }

    public void onSheetDismissed() {
        getParentFragmentManager().popBackStack();
    }
}
