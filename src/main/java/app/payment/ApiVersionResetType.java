package app.payment;

import com.appx.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

/** Gson type of the ApiVersionModel record that ApiVersionStore keeps under each key. */
public class ApiVersionResetType extends TypeToken<ApiVersionModel> {
}
