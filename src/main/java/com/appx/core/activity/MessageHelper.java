/*
 * Static helper that shows a string resource as a toast.
 */
package com.appx.core.activity;

import android.content.Context;
import android.widget.Toast;

public final class MessageHelper {
    /** Shows the string as a toast of that length (0 short, 1 long). */
    public static void showMessage(int stringId, int length, Context context) {
        Toast.makeText(context, stringId, length).show();
    }
}
