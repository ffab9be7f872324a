/*
 * Base activity that provides logout, purchase notifications and the payment entry point to the
 * screens it hosts. Logout clears the stored user and restarts MainActivity in a fresh task.
 * Notifications are posted on one channel, which is created before each post.
 */
package com.appx.core.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.appx.core.R;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.utils.AppUtils;

/**
 * The app's base activity: what the screens call on their host.
 */
public class CustomAppCompatActivity extends AppCompatActivity {
    /**
     * One id shared by the channel that is created and the notification that is posted; both must
     * use the same value.
     */
    static final String PURCHASE_CHANNEL = "purchase";

    /** Ends the stored session (the signed-in user) and returns to MainActivity's first screen. */
    public void logout() {
        // Only the USER_DETAILS entry is removed; other preferences survive logout.
        AppUtils.getPreferences(this).edit().remove("USER_DETAILS").apply();
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back cannot
        // return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void createPurchaseNotification(String text) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Creating a channel that already exists does not make a second one, so calling this on
        // every notification is harmless.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(PURCHASE_CHANNEL,
                NotificationManager.IMPORTANCE_DEFAULT).setName(getString(R.string.purchase_channel)).build());
        // Every notification uses id 1, so a new purchase notification replaces the one still
        // showing.
        manager.notify(1, new NotificationCompat.Builder(this, PURCHASE_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .build());
    }

    /** Billing is a stand-in that answers unpaid, so no payment starts. */
    public void startPayment(CustomOrderModel order) {
        Toast.makeText(this, R.string.payment_not_available, Toast.LENGTH_SHORT).show();
    }
}
