/*
 * Inflates the broker dialog and finds its views once. These are the content form, with its title,
 * broker spinner, broker ID field and buttons, and a separate loading view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.appx.core.R;

/** The broker dialog: the form (title, broker spinner, broker ID, buttons) and the waiting page. */
public final class BrokerDialogBinding {
    /**
     * Plain View fields need no cast, so these ids may belong to any view type in the layout.
     */
    public final View root, contentView, loadingView, cancelButton, backButton, confirmButton, submitButton;
    public final TextView titleText;
    public final Spinner brokerSpinner;
    public final EditText brokerIdInput;

    private BrokerDialogBinding(View root) {
        this.root = root;
        contentView = root.findViewById(R.id.broker_content);
        loadingView = root.findViewById(R.id.broker_loading);
        titleText = root.findViewById(R.id.broker_title);
        brokerSpinner = root.findViewById(R.id.broker_spinner);
        brokerIdInput = root.findViewById(R.id.broker_id_input);
        submitButton = root.findViewById(R.id.broker_submit);
        confirmButton = root.findViewById(R.id.broker_confirm);
        cancelButton = root.findViewById(R.id.broker_cancel);
        backButton = root.findViewById(R.id.broker_back);
    }

    public static BrokerDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and each call
        // builds a new view tree.
        return new BrokerDialogBinding(inflater.inflate(R.layout.broker_dialog, null, false));
    }
}
