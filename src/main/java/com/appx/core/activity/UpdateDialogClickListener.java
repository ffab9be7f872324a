/*
 * Downloads the APK on a background thread, writes the body to a fixed file in the app's external
 * files folder, and posts the outcome back to the fragment on the main thread. Any failure, or a
 * non-success HTTP status, is reported as false.
 */
package com.appx.core.activity;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.course.ui.PaymentCheckoutFragment;
import logging.AppLog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update dialog's button (type 3): downloads the APK to 41.apk in the app's external files
 * folder, then tells the fragment whether it arrived.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final PaymentCheckoutFragment fragment;
    public final String apkLink;

    public UpdateDialogClickListener(PaymentCheckoutFragment fragment, String apkLink, int type) {
        this.fragment = fragment;
        this.apkLink = apkLink;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // getExternalFilesDir returns null when external storage is unavailable; the file is then
        // resolved without that parent folder.
        File apk = new File(fragment.context.getExternalFilesDir(null), "41.apk");
        Handler main = new Handler(Looper.getMainLooper());
        // The request blocks, so it runs off the main thread, where Android rejects network calls.
        new Thread(() -> {
            boolean done = false;
            // Both resources close even on error. The file is opened before the status is checked,
            // so a failed request still leaves an empty file behind.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkLink).build()).execute();
                 OutputStream out = new FileOutputStream(apk)) {
                if (response.isSuccessful()) {
                    // The whole body is read into memory before it is written.
                    out.write(response.body().bytes());
                    done = true;
                }
            } catch (Exception e) {
                AppLog.logError();
            }
            // Copied into a final local because the lambda below cannot capture done, which is
            // reassigned.
            boolean complete = done;
            // Posted to the main looper so the fragment's callback can touch views.
            main.post(() -> fragment.onDownloadComplete(complete));
        }).start();
    }
}
