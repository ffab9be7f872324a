/*
 * Inflates the test password dialog and keeps its password field and submit button, each found
 * once by id.
 */
package app.network.api;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.appx.core.R;

/** The views of layout test_password_dialog: the password field and its submit button. */
public final class TestPasswordDialogBinding {
    private final RelativeLayout rootView;
    public final EditText passwordInput;
    public final View submitButton;

    private TestPasswordDialogBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.passwordInput = rootView.findViewById(R.id.password_input);
        this.submitButton = rootView.findViewById(R.id.password_submit);
    }

    public static TestPasswordDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the layout root's own layout_ attributes are
        // dropped. The cast throws ClassCastException unless that root is a RelativeLayout.
        return new TestPasswordDialogBinding((RelativeLayout) inflater.inflate(R.layout.test_password_dialog, null, false));
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
