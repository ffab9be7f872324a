/*
 * Keeps a country code off the phone fields of PhoneDetailsFragment. Each instance watches one
 * field chosen by mode and acts only after a change; beforeTextChanged and onTextChanged do
 * nothing. When the text is longer than ten characters and begins with +91 or 91, the prefix is
 * removed and the field is rewritten with the cursor at its end.
 */
package app.course.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneTextWatcher implements TextWatcher {
    /**
     * Mode 0 watches phoneInput; any other value watches alternatePhoneInput.
     */
    public final int mode;
    public final PhoneDetailsFragment owner;

    public PhoneTextWatcher(PhoneDetailsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Strips a leading Indian country code from the watched phone field
    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                String phone = this.owner.binding.phoneInput.getText().toString();
                // Text of ten characters or fewer is left alone, so a ten-character entry such as
                // 9123456789 is not cut.
                if (phone.length() > 10) {
                    if (phone.startsWith("+91")) {
                        PhoneDetailsFragment fragment = this.owner;
                        // replace removes every +91 in the text, not only the leading one; for
                        // example, +919876543210 becomes 9876543210.
                        String replace = phone.replace("+91", "");
                        // The watcher is removed before setText so the replaced text does not run
                        // this method again, and added back after it so a later prefix is stripped too;
                        // the cursor goes to the end so typing goes on there.
                        fragment.binding.phoneInput.removeTextChangedListener(this);
                        fragment.binding.phoneInput.setText(replace);
                        fragment.binding.phoneInput.setSelection(fragment.binding.phoneInput.length());
                        fragment.binding.phoneInput.addTextChangedListener(this);
                        return;
                    } else if (phone.startsWith("91")) {
                        PhoneDetailsFragment fragment2 = this.owner;
                        // Without the plus sign only the first two characters are dropped; for
                        // example, 919876543210, twelve characters, becomes 9876543210.
                        String replace2 = phone.substring(2);
                        fragment2.binding.phoneInput.removeTextChangedListener(this);
                        fragment2.binding.phoneInput.setText(replace2);
                        fragment2.binding.phoneInput.setSelection(fragment2.binding.phoneInput.length());
                        fragment2.binding.phoneInput.addTextChangedListener(this);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The alternate field follows the same length test and the same two prefix cases
                // as phoneInput.
                String alternatePhone = this.owner.binding.alternatePhoneInput.getText().toString();
                if (alternatePhone.length() > 10) {
                    if (alternatePhone.startsWith("+91")) {
                        PhoneDetailsFragment fragment3 = this.owner;
                        String replace3 = alternatePhone.replace("+91", "");
                        fragment3.binding.alternatePhoneInput.removeTextChangedListener(this);
                        fragment3.binding.alternatePhoneInput.setText(replace3);
                        fragment3.binding.alternatePhoneInput.setSelection(fragment3.binding.alternatePhoneInput.length());
                        fragment3.binding.alternatePhoneInput.addTextChangedListener(this);
                        return;
                    } else if (alternatePhone.startsWith("91")) {
                        PhoneDetailsFragment fragment4 = this.owner;
                        String replace4 = alternatePhone.substring(2);
                        fragment4.binding.alternatePhoneInput.removeTextChangedListener(this);
                        fragment4.binding.alternatePhoneInput.setText(replace4);
                        fragment4.binding.alternatePhoneInput.setSelection(fragment4.binding.alternatePhoneInput.length());
                        fragment4.binding.alternatePhoneInput.addTextChangedListener(this);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
