/*
 * Connects a spinner to a broker request body: each selection writes the broker name at that
 * position into the body, so brokers must list names in the same order as the spinner's items.
 */
package app.course.ui;

import android.view.View;
import android.widget.AdapterView;

import com.appx.core.model.BrokerBodyModel;

import java.util.ArrayList;

/** Keeps the chosen broker's name as the request's broker type. */
public final class BrokerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final BrokerBodyModel body;
    public final ArrayList<String> brokers;

    public BrokerSpinnerListener(BrokerBodyModel body, ArrayList<String> brokers) {
        this.body = body;
        this.brokers = brokers;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        body.setBrokerType(brokers.get(position));
    }

    /**
     * Clearing the selection leaves the last chosen broker type in the body.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
