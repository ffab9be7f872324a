/*
 * Static helpers that write fixed or given text under one tag, at debug, error, warning and
 * verbose levels. None of them takes a throwable.
 */
package logging;

import android.util.Log;

/**
 * The app's log, written through android.util.Log under the tag "AppLog".
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    public static void log() {
        Log.d(TAG, "log");
    }

    public static void log(double value) {
        Log.d(TAG, String.valueOf(value));
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError() {
        Log.e(TAG, "error");
    }

    public static void logFailure() {
        Log.w(TAG, "failure");
    }

    public static void trace() {
        Log.v(TAG, "trace");
    }
}
