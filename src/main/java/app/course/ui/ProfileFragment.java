/*
 * Lets the user change their name: onAttach sets up the LoginManager, onCreateView wires the save
 * button, and saveName shows a blocking progress dialog and posts the stored user id with the
 * input's text. The dialog and code 0 go to MultiStateHolder with the fragment; nothing in this
 * class closes the dialog.
 */
package app.course.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.appx.core.R;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.LoginManager;

/**
 * The profile: saving posts the typed name with changeName; MultiStateHolder handles the reply.
 */
public class ProfileFragment extends BaseFragment {
    public Binding binding;
    public LoginManager loginManager;
    public Context context;

    public static final class Binding {
        public final EditText nameInput;
        public final Button saveButton;

        Binding(View root) {
            nameInput = root.findViewById(R.id.profile_name_input);
            saveButton = root.findViewById(R.id.profile_save_button);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Created in onAttach, before onCreateView, so the save click always has it.
        this.loginManager = new LoginManager(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        binding = new Binding(root);
        binding.saveButton.setOnClickListener(v -> saveName());
        return root;
    }

    private void saveName() {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so back presses and outside taps leave it on screen until it is
        // dismissed in code.
        dialog.setCancelable(false);
        dialog.show();
        // The text is sent as typed, including an empty string.
        ApiClient.getApiService().changeName(loginManager.getUserId(), binding.nameInput.getText().toString())
                .enqueue(new MultiStateHolder(this, dialog, 0));
    }
}
