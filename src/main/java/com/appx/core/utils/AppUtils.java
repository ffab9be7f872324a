/*
 * Static helpers for the screens: preference access, null-or-empty checks, connectivity, currency
 * and price formatting, sharing, and filling the payment sheet. Every settings read goes through
 * getPreferences, so all keys share one private preferences file. Methods without a Context
 * parameter use Appx.context instead and need it set before they run. bindPaymentDetails combines
 * the price rules with the stored currency code and the test pass price from AppConfig.
 */
package com.appx.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appx.core.Appx;

import java.util.List;

/**
 * Static helpers shared by the screens.
 */
public final class AppUtils {
    /** The app's preferences, the same "bio_guru" file the stores read. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("bio_guru", Context.MODE_PRIVATE);
    }

    /**
     * Both overloads treat null and zero length alike; a string of spaces is not empty.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /** The app's string of that resource id. */
    public static String getString(int id) {
        return Appx.context.getString(id);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both give false, so no
        // null reaches the caller.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Makes sure the stored configuration is read. */
    public static void loadConfig() {
        app.payment.AppConfig.getConfiguration();
    }

    /** A price as the payment sheet shows it: "₹ 1200.00". */
    public static String formatPrice(double price) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 7.5
        // becomes "₹ 7.50".
        return "₹ " + String.format(java.util.Locale.US, "%.2f", price);
    }

    public static double calculatePercent(double percent, double amount) {
        // Example: 18 percent of 500 gives 90.0. No rounding is applied.
        return percent * amount / 100.0;
    }

    /** The user's currency is kept as CURRENCY_CODE, CURRENCY_SYMBOL and CURRENCY_RATE (rupees to it); INR when unset. */
    public static String getCurrencyCode() {
        return getPreferences(Appx.context).getString("CURRENCY_CODE", "INR");
    }

    public static String getCurrencySymbol() {
        return getPreferences(Appx.context).getString("CURRENCY_SYMBOL", "₹");
    }

    public static Double getCurrencyRate() {
        // A stored rate that is not a number makes Double.valueOf throw NumberFormatException.
        return Double.valueOf(getPreferences(Appx.context).getString("CURRENCY_RATE", "1"));
    }

    public static boolean isIndianUser() {
        // Only the exact code INR counts. An unset code defaults to INR, so a user with no stored
        // currency is treated as Indian.
        return "INR".equals(getCurrencyCode());
    }

    /** Payment-sheet switches kept in the preferences. */
    public static boolean isPrimaryPaymentHidden() {
        // Both switches read false when the key has never been written.
        return getPreferences(Appx.context).getBoolean("HIDE_PRIMARY_PAYMENT", false);
    }

    public static boolean isAlternatePaymentEnabled() {
        return getPreferences(Appx.context).getBoolean("ALTERNATE_PAYMENT_ENABLED", false);
    }

    /** The user already holds a test pass. */
    public static boolean isTestPassSkipped() {
        return getPreferences(Appx.context).getBoolean("TEST_PASS_PURCHASED", false);
    }

    /** The user turned the optional test pass down. */
    public static boolean isOptionalTestPassSkipped() {
        return getPreferences(Appx.context).getBoolean("SKIP_OPTIONAL_TEST_PASS", false);
    }

    /**
     * Fills the sheet's price rows and keeps the details as CURRENT_PAYMENT_DETAIL_MODEL for the coupon
     * summary: the price before tax with the tax as "+ ₹ …" when a lower price without GST is given; the
     * handling fee (kicker percent of the price rounded up, plus a well-formed UHS price); the test pass
     * row and toggle; the total, which adds the test pass for a non-Indian user as the coupon summary does.
     */
    public static void bindPaymentDetails(app.ui.binding.PaymentsBinding binding, com.appx.core.model.PaymentDetailsModel details,
            String title, double price, boolean testPassSelected) {
        // The details are stored before any parsing below, so they are saved even if a malformed
        // number later throws.
        getPreferences(binding.root.getContext()).edit()
                .putString("CURRENT_PAYMENT_DETAIL_MODEL", new com.google.gson.Gson().toJson(details)).apply();
        binding.titleText.setText(title);
        String withoutGst = details.getPriceWithoutGst();
        // Example: price 1180 and withoutGst "1000" give base 1000 and a visible tax row of "+ ₹
        // 180.00". If withoutGst exceeds the price, the base is the price and the row hides.
        double base = isNullOrEmpty(withoutGst) ? price : Math.min(price, Double.parseDouble(withoutGst));
        binding.originalPriceText.setText(formatPrice(base));
        binding.referralValueText.setText("+ " + formatPrice(price - base));
        binding.referralRow.setVisibility(base < price ? android.view.View.VISIBLE : android.view.View.GONE);
        // A kicker that is blank, zero or negative adds no fee and hides the fee row.
        boolean hasFee = !isNullOrEmpty(details.getKicker()) && Double.parseDouble(details.getKicker()) > 0;
        // Example: a kicker of "2.5" on 1180 gives ceil(29.5), which is 30.
        double fee = hasFee ? Math.ceil(Double.parseDouble(details.getKicker()) * price / 100.0) : 0;
        // The pattern accepts whole or dotted decimals with an optional minus, such as "10" or
        // "-2.5"; values like ".5" or "1e3" add nothing. Continuing the example, a UHS price of
        // "10" makes the fee 40.
        if (hasFee && !isNullOrEmpty(details.getUhsPrice()) && details.getUhsPrice().matches("^-?\\d+(\\.\\d+)?$")) {
            fee += Double.parseDouble(details.getUhsPrice());
        }
        binding.handlingFeeValue.setText("+ " + formatPrice(fee));
        binding.handlingFeeRow.setVisibility(hasFee ? android.view.View.VISIBLE : android.view.View.GONE);
        // The test pass price is parsed on every call, selected or not, so AppConfig must return a
        // numeric string.
        double testPassPrice = Double.parseDouble(app.payment.AppConfig.getTestPassPrice());
        binding.testPassValue.setText("+ " + formatPrice(testPassPrice));
        binding.testPassCheckbox.setChecked(testPassSelected);
        binding.testPassApply.setChecked(testPassSelected);
        binding.testPassRow.setVisibility(testPassSelected ? android.view.View.VISIBLE : android.view.View.GONE);
        // Continuing with a test pass of 99: a non-Indian user who selected it sees "₹ 1319.00",
        // and an Indian user sees "₹ 1220.00". The tax row never adds to the total.
        binding.totalText.setText(formatPrice(price + fee + (testPassSelected && !isIndianUser() ? testPassPrice : 0)));
    }

    public static android.widget.ArrayAdapter<String> createSpinnerAdapter(Context context, java.util.ArrayList<String> items,
            int itemLayout, int dropDownLayout) {
        android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(context, itemLayout, items);
        // The item layout draws the closed spinner, and the drop-down layout draws each open row.
        adapter.setDropDownViewResource(dropDownLayout);
        return adapter;
    }

    public static String getFormattedString(int id, String value) {
        // The value fills the resource's format placeholder.
        return Appx.context.getString(id, value);
    }

    /** The text of the notification a completed purchase posts. */
    public static String getPurchaseNotificationText() {
        return getString(com.appx.core.R.string.purchase_completed);
    }

    /** Reminds the user, through the host's notification, of the purchase the sheet opened for. */
    public static void sendPurchaseNotification(Context context, com.appx.core.model.PurchaseNotificationModel model) {
        ((com.appx.core.activity.CustomAppCompatActivity) context).createPurchaseNotification(
                Appx.context.getString(com.appx.core.R.string.purchase_pending, model.getTitle()));
    }

    /** Asks for the storage permission that sharing needs; the launcher's callback gets the answer. */
    public static void requestPermission(androidx.activity.result.ActivityResultLauncher<String> launcher) {
        launcher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The text to share: the link, then the website when one is configured. */
    public static String buildShareLink(String link) {
        String website = app.payment.AppConfig.getWebsiteDomainUrl();
        // Example: link "L" with website "W" gives "L", a newline, then "W". A null or empty
        // website gives "L" alone.
        return isNullOrEmpty(website) ? link : link + "\n" + website;
    }

    public static void shareText(Context context, String text) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        // No chooser title is given. The context should be an Activity, as no new-task flag is
        // added.
        context.startActivity(android.content.Intent.createChooser(intent, null));
    }
}
