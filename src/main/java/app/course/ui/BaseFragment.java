/*
 * Shared base for the app's fragments: subclasses inherit a HomeDataRepository for slides and
 * testimonials, a please-wait dialog built on first use, and a logout shortcut that requires the
 * host activity to be a CustomAppCompatActivity. Subclasses that override onViewCreated must call
 * super, or the category request below is skipped.
 */
package app.course.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.viewmodel.CourseViewModel;

import app.listener.CategoryListener;

/**
 * The base of the app's screens: the please-wait dialog and the home data (slides, testimonials).
 */
public class BaseFragment extends Fragment {
    /**
     * Each fragment instance has its own repository, so its cached slides last only as long as the
     * fragment.
     */
    public final HomeDataRepository homeDataRepository = new HomeDataRepository();
    private ProgressDialog pleaseWaitDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A screen with category tabs gets the exam categories once its view exists.
        if (this instanceof CategoryListener) {
            new ViewModelProvider(this).get(CourseViewModel.class).getCourseCategories((CategoryListener) this);
        }
    }

    public void showPleaseWaitDialog() {
        // Built on first use and then reused, so repeated calls show the same dialog rather than
        // stacking new ones.
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(requireContext());
            pleaseWaitDialog.setMessage(getString(R.string.please_wait));
        }
        pleaseWaitDialog.show();
    }

    /** Ends the user's session (a 401 reply): the activity logs out. */
    public void logout() {
        ((CustomAppCompatActivity) requireActivity()).logout();
    }

    public void dismissPleaseWaitDialog() {
        // Does nothing if the dialog was never shown.
        if (pleaseWaitDialog != null) {
            pleaseWaitDialog.dismiss();
        }
    }
}
