/*
 * Serialises an interest record with Gson and posts it as a JSON object to the demo-leads
 * endpoint. The reply is passed on to a CallbackDispatcher built with this sender and type 4.
 */
package checkout;

import android.content.Context;

import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.network.ApiClient;
import com.google.gson.Gson;

import app.ui.binding.CallbackDispatcher;

/**
 * Tells the server the user is interested in buying an item; CallbackDispatcher (type 4) handles the reply.
 */
public final class InterestedPaymentSender {
    public final Context context;

    public InterestedPaymentSender(Context context) {
        this.context = context;
    }

    public void send(InterestedPaymentModel model) {
        // getAsJsonObject throws IllegalStateException if the model does not serialise to a JSON
        // object, for example when model is null.
        ApiClient.getApiService().postDemoLeads(new Gson().toJsonTree(model).getAsJsonObject())
                .enqueue(new CallbackDispatcher(this, 4));
    }
}
