/*
 * Keeps one version record per caller-chosen key in the private "bio_guru" preferences file, each
 * stored as an ApiVersionModel serialized to JSON with Gson. updateApiVersion records an incoming
 * version as the new version, markApiSuccess copies the new version onto the old,
 * hasApiVersionChanged compares the two, and resetApiVersion writes "-1" into the old version so
 * that a later check reports a change. Every method reads, edits and rewrites the whole record,
 * and apply() writes it in the background.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.model.ApiVersionModel;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Objects;

import logging.AppLog;

public final class ApiVersionStore {
    public final SharedPreferences prefs;

    public ApiVersionStore(Context context) {
        SharedPreferences sp = context.getSharedPreferences("bio_guru", Context.MODE_PRIVATE);
        this.prefs = sp;
    }

    /**
     * The incoming version is compared with the stored old version, not the new one. For example,
     * old "3" and incoming "4" stores new "4", and hasApiVersionChanged then returns true until
     * markApiSuccess copies it over.
     */
    public final void updateApiVersion(String key, String version) {
        Type type = new ApiVersionCheckType().getType();
        Gson gson = new Gson();
        SharedPreferences sp = this.prefs;
        String prev = sp.getString(key, null);
        ApiVersionModel model = (ApiVersionModel) gson.fromJson(prev, type);

        if (model == null) {
            model = new ApiVersionModel(key, "", "");
        }

        // A null or empty version returns before any write, so no record is created for a key that
        // has none yet.
        if (AppUtils.isNullOrEmpty(version)) {
            return;
        }

        if (!Objects.equals(model.getOldVersion(), version)) {
            model.setNewVersion(version);
            String json = new Gson().toJson(model);
            sp.edit().putString(key, json).apply();
        } else {
            AppLog.log();
        }
    }

    public final void markApiSuccess(String key) {
        Type type = new ApiVersionCheckType().getType();
        Gson gson = new Gson();
        SharedPreferences sp = this.prefs;
        String prev = sp.getString(key, null);
        ApiVersionModel model = (ApiVersionModel) gson.fromJson(prev, type);

        if (model == null) {
            return;
        }

        // Promoting new to old makes hasApiVersionChanged return false for this key until a
        // different version arrives.
        model.setOldVersion(model.getNewVersion());
        String json = new Gson().toJson(model);
        sp.edit().putString(key, json).apply();
        "Api Success - ".concat(key);
        AppLog.log();
    }

    public final boolean hasApiVersionChanged(String key) {
        Type type = new ApiVersionCheckType().getType();
        SharedPreferences sp = this.prefs;
        String prev = sp.getString(key, null);
        ApiVersionModel model = (ApiVersionModel) new Gson().fromJson(prev, type);

        if (model == null) {
            // A key with no stored record counts as changed.
            return true;
        }

        return !Objects.equals(model.getOldVersion(), model.getNewVersion());
    }

    public final void resetApiVersion(String key) {
        Type type = new ApiVersionCheckType().getType();
        Gson gson = new Gson();
        SharedPreferences sp = this.prefs;
        String prev = sp.getString(key, null);
        ApiVersionModel model = (ApiVersionModel) gson.fromJson(prev, type);

        if (model == null) {
            model = new ApiVersionModel(key, "", "");
        }

        // Unless the new version is also "-1", the next hasApiVersionChanged call for this key
        // returns true.
        model.setOldVersion("-1");
        String json = new Gson().toJson(model);
        sp.edit().putString(key, json).apply();
        "Api Reset - ".concat(key);
        AppLog.log();
    }
}
