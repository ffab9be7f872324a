/*
 * Reads and updates the signed-in user's JSON in the shared preferences file. Every call parses
 * the stored text afresh, so nothing is cached between calls.
 */
package com.appx.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The signed-in user, kept as JSON under USER_DETAILS in the app's preferences.
 */
public final class LoginManager {
    private final SharedPreferences preferences;

    public LoginManager(Context context) {
        this.preferences = AppUtils.getPreferences(context);
    }

    private JsonObject user() {
        // With nothing stored, the default "{}" yields an empty object, so lookups find no fields.
        return JsonParser.parseString(preferences.getString("USER_DETAILS", "{}")).getAsJsonObject();
    }

    /** The signed-in user's id; null when no one is signed in. */
    public String getUserId() {
        JsonElement id = user().get("id");
        return id == null ? null : id.getAsString();
    }

    public void saveUserName(String name) {
        JsonObject user = user();
        user.addProperty("name", name);
        // Other stored fields survive because the whole object is read, changed and written back.
        // With no user stored, the result holds only the name.
        preferences.edit().putString("USER_DETAILS", user.toString()).apply();
    }
}
