/*
 * Inflates the phone details layout, keeps its two inputs in a Binding and attaches a
 * PhoneTextWatcher to each, with kind 0 for the main phone and 1 for the alternate one. Each
 * watcher is given this fragment, whose binding is already set when the watchers are added.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.appx.core.R;

/**
 * The phone and alternate phone inputs; PhoneTextWatcher strips a typed country code from each.
 */
public class PhoneDetailsFragment extends BaseFragment {
    public Binding binding;

    public static final class Binding {
        public final EditText phoneInput;
        public final EditText alternatePhoneInput;

        Binding(View root) {
            phoneInput = root.findViewById(R.id.phone_input);
            alternatePhoneInput = root.findViewById(R.id.alternate_phone_input);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_phone_details, container, false);
        binding = new Binding(root);
        binding.phoneInput.addTextChangedListener(new PhoneTextWatcher(this, 0));
        binding.alternatePhoneInput.addTextChangedListener(new PhoneTextWatcher(this, 1));
        return root;
    }
}
