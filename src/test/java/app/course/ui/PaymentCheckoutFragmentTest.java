/*
 * Tests PaymentCheckoutFragment through a Host subclass placed in MainActivity's container. The
 * price-summary test binds fresh payment views with coupon, handling-fee, credit and currency
 * inputs and checks the shown amounts. Other tests cover the free and broker purchases against a
 * MockWebServer, the handlers that start screens, share, download or show dialogs, the Aadhaar
 * gate, and the option bottom sheet. AppConfig.cachedConfig is static, so it is cleared before
 * each activity is built and after each test. The config helper sets it directly instead of
 * fetching it.
 */
package app.course.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.BharatXDataModel;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.payment.AppConfig;
import app.ui.binding.BrokerDialogBinding;
import app.ui.binding.PaymentsBinding;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** PaymentCheckoutFragment hosted in MainActivity (a subclass gives it a view, as TestTitleFragment does). */
@RunWith(RobolectricTestRunner.class)
public class PaymentCheckoutFragmentTest {
    /**
     * The empty FrameLayout lets the fragment attach without its own layout. proceedWithCourse
     * only records its argument, so the Aadhaar test can see whether the gate let the course
     * through.
     */
    public static class Host extends PaymentCheckoutFragment {
        CourseModel proceeded;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
        @Override
        public void proceedWithCourse(CourseModel course) {
            proceeded = course;
        }
    }

    private final Gson gson = new Gson();
    private MockWebServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowActivity shadow;
    private Host fragment;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiClient.setBaseUrl(server.url("/").toString());
        AppConfig.cachedConfig = null;
        server.enqueue(new MockResponse().setResponseCode(404)); // the configuration fetch at start
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        server.takeRequest();
        activity = controller.get();
        shadow = shadowOf(activity);
        prefs = AppUtils.getPreferences(activity);
        fragment = new Host();
        // commitNow attaches the fragment before any test method calls into it.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        AppConfig.cachedConfig = null;
    }

    @Test
    public void priceSummaryShowsTheNumbersOfEachCoupon() {
        config("{\"configurationUpdated\":\"1\",\"basic\":{},\"enableReferEarn\":\"1\"}");
        // Price 1000, a 250 flat coupon and a price without GST of 800: the total shows 1000 - 250
        // = 750.
        PaymentsBinding b = summary("800", "", 1000, false, "250", "", "");
        assertEquals("₹ 800.00|₹ 200.00|₹ 600.00|₹ 150.00|₹ 750.00|Coupon applied - Save more", texts(b.originalPriceText, b.referralValueText,
                b.discountedPriceText, b.referralDiscountText, b.totalText, b.offerText));
        // While an amount remains to pay, continue gets no click listener. The zero total below is
        // the case that gets one.
        assertFalse(b.continueButton.hasOnClickListeners());
        // with a coupon, labels take a third of each row and values sit after a margin
        assertEquals(0.5f, ((LinearLayout.LayoutParams) b.originalPriceLabel.getLayoutParams()).weight, 0);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.price_value_margin),
                ((LinearLayout.LayoutParams) b.discountValue.getLayoutParams()).leftMargin);
        // A flat 500 capped by a maximum of 300 shows 300.
        b = summary("", "", 1000, false, "500", "", "300");
        assertEquals("₹ 300.00|Coupon applied - Flat 300/- Off", texts(b.flatPriceText, b.offerText));
        assertEquals("₹ 125.00", texts(summary("", "", 999, false, "", "12.5", "").flatPriceText));
        assertEquals("₹ 400.00", texts(summary("", "", 999, false, "", "50", "400").flatPriceText));
        // ceil(2.5% of (1000 - 250)) = 19, plus the UHS price 5; a 100 percent coupon leaves nothing to pay
        b = summary("800", "2.5", 1000, false, "250", "", "");
        assertEquals("Internet\nHandling Fees|+ ₹ 24.00|₹ 774.00", texts(b.handlingFeeLabel, b.handlingFeeValue, b.totalText));
        // A 100 percent coupon leaves zero, and the fee shows + ₹ 0.00, so neither the percentage
        // nor the fixed 5 is added.
        b = summary("", "2.5", 1000, false, "", "100", "");
        assertEquals("+ ₹ 0.00|₹ 0.00", texts(b.handlingFeeValue, b.totalText));
        assertTrue(b.continueButton.hasOnClickListeners());

        prefs.edit().putString("AVAILABLE_REFERRAL_CREDITS", "300").commit();
        // Flat 750 leaves 250 to pay. With 300 credits, the checkbox offers 240.0, and ticking it
        // leaves 10.00 and stores 240.0 as the current credits.
        b = summary("", "", 1000, false, "750", "", "");
        assertEquals("Use Credits : ₹ 240.0", texts(b.creditCheckbox));
        b.creditCheckbox.setChecked(true);
        assertEquals("₹ 10.00", texts(b.totalText));
        assertEquals("240.0", prefs.getString("CURRENT_REFERRAL_CREDITS", null));
        // Flat 992 leaves only 8, and the credit checkbox is hidden.
        assertEquals(View.GONE, summary("", "", 1000, false, "992", "", "").creditCheckbox.getVisibility());

        prefs.edit().putString("CURRENCY_CODE", "USD").putString("CURRENCY_SYMBOL", "$").putString("CURRENCY_RATE", "0.012").commit();
        // 1500 - 300 = 1200, and 1200 × 0.012 = 14.40 in the stored currency symbol. The test-pass
        // flag raises the same total to 1239.
        b = summary("", "", 1500, false, "300", "", "");
        assertEquals("₹ 1200.00|Total in USD (approx.)|$ 14.40", texts(b.totalText, b.approxLabel, b.approxValue));
        assertEquals("₹ 1239.00", texts(summary("", "", 1500, true, "300", "", "").totalText));
    }

    @Test
    public void freeCheckoutAddsThePurchaseAndA401LogsOut() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"message\":\"Added\"}"));
        DialogPaymentModel item = gson.fromJson("{\"itemId\":\"41\",\"itemType\":\"FolderCourse\"}", DialogPaymentModel.class);
        fragment.customPaymentViewModel.setCurrentOrderModel(new CustomOrderModel(item, ""));
        // A 100 percent coupon makes the total zero, so continue posts the free purchase. The item
        // type FolderCourse goes out as 1, and pricing_plan_id as -1.
        summary("", "", 500, false, "", "100", "").continueButton.performClick();
        assertEquals("/post/add_free_purchase item_type=1&item_id=41&coupon_code=&pricing_plan_id=-1", request());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.free_purchase_added), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(activity.getSystemService(android.app.NotificationManager.class)).size());
        // After success the activity is recreated, and the new instance fetches the configuration
        // again. That request waits in the server until the 404 below is queued, and request()
        // then drains it.
        assertTrue(activity.isDestroyed() && controller.get() != activity); // MainActivity was recreated
        server.enqueue(new MockResponse().setResponseCode(404)); // and fetched the configuration again
        request();

        server.enqueue(new MockResponse().setResponseCode(401));
        prefs.edit().putString("USER_DETAILS", "{}").commit();
        // With a null course the free purchase is posted directly. The 401 reply removes the
        // stored user and restarts MainActivity.
        fragment.initiateFreePurchase(null, "1", "41");
        waitFor(() -> !prefs.contains("USER_DETAILS"));
        assertEquals(".activity.MainActivity", started().getComponent().getShortClassName());
        request();
        // The first argument goes out as itemid, the second as userid and the third as remarks.
        fragment.recordLead(7, 3, "10.0.0.9");
        assertEquals("/post/insertleadsdata userid=3&itemid=7&itemtype=1&remarks=10.0.0.9", request());
    }

    @Test
    public void featuredCourseGoesThroughTheBrokerDialog() throws Exception {
        config("{\"configurationUpdated\":\"1\",\"basic\":{},\"course\":{\"BUY_USING_BROKER_ID\":\"1\"}}");
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"message\":\"Added\"}"));
        // A featured course with BUY_USING_BROKER_ID set opens the broker dialog instead of
        // posting at once. The reply queued above is used only after submit.
        fragment.initiateFreePurchase(gson.fromJson("{\"id\":\"7\",\"isFeatured\":\"1\"}", CourseModel.class), "1", "7");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        BrokerDialogBinding broker = fragment.brokerBinding;
        assertEquals("Enter your broker ID to get the Sample Academy courses", texts(broker.titleText));
        assertEquals(4, broker.brokerSpinner.getAdapter().getCount());
        broker.brokerSpinner.setSelection(1);
        // Idling lets the spinner's selection callback run, so selection 1 sets the broker type
        // that the request carries.
        shadowOf(Looper.getMainLooper()).idle();
        broker.brokerIdInput.setText("AB12");
        broker.submitButton.performClick();
        assertEquals(View.VISIBLE, broker.loadingView.getVisibility());
        assertEquals("/post/validate_broker_id_and_add_purchase item_type=1&item_id=7&broker_id=AB12&broker_type=Upstox", request());
        // The dialog closes only after the reply is handled. The course is then stored under
        // BROKER_COURSE_MODEL.
        waitFor(() -> !dialog.isShowing());
        assertTrue(prefs.getString("BROKER_COURSE_MODEL", "").contains("\"7\""));
    }

    @Test
    public void handlersOpenTheirScreensAndDialogs() throws Exception {
        fragment.qrCodeCreated();
        assertEquals(".activity.ScanQRActivity", started().getComponent().getShortClassName());
        fragment.transactionCreated(gson.fromJson("{\"redirectUrl\":\"http://127.0.0.1/pay\"}", BharatXDataModel.class));
        Intent intent = started();
        assertEquals(".activity.BharatXWebViewActivity", intent.getComponent().getShortClassName());
        assertEquals("http://127.0.0.1/pay", intent.getStringExtra("url"));
        assertTrue(prefs.getString("BHARATX_TRANSACTION_MODEL", "").contains("127.0.0.1/pay"));

        // A result of type 2 opens CheckActivity with the message and clears the task, so the user
        // cannot go back to the app.
        fragment.checkResult("Blocked", "Use the app", 2, "");
        intent = started();
        assertEquals(".activity.CheckActivity", intent.getComponent().getShortClassName());
        assertEquals("Use the app", intent.getStringExtra("message"));
        assertEquals(2, intent.getIntExtra("type", 0));
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearTask, intent.getFlags() & clearTask);

        server.enqueue(new MockResponse().setBody("apk bytes"));
        // Type 3 shows an update alert. Its positive button downloads the URL into external files,
        // named after the last path segment, and then starts an install intent through the app's
        // file provider.
        fragment.checkResult("New version", "Please update", 3, server.url("/41.apk").toString());
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        intent = started();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("com.appx.core.provider", intent.getData().getAuthority());
        assertEquals("apk bytes", new String(Files.readAllBytes(new File(activity.getExternalFilesDir(null), "41.apk").toPath())));

        fragment.generateDynamicLink(new DynamicLinkModel("http://127.0.0.1/c/7"));
        assertEquals("http://127.0.0.1/c/7", sharedText());
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, generating the link first asks for WRITE_EXTERNAL_STORAGE, which
        // the manifest must declare. Once the network is restored and the permission is granted
        // (0), the pending link is shared.
        shadowOf(network).setActiveNetworkInfo(null);
        fragment.generateDynamicLink(new DynamicLinkModel("http://127.0.0.1/c/8"));
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertTrue(java.util.Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(asked.requestedPermissions[0]));
        shadowOf(network).setActiveNetworkInfo(online);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        assertEquals("http://127.0.0.1/c/8", sharedText());
        fragment.shareWithoutLink("Join me");
        assertEquals("Join me", sharedText());

        fragment.showPleaseWaitDialog();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        fragment.dismissPleaseWaitDialog();
        assertFalse(wait.isShowing());
    }

    @Test
    public void aadhaarCheckHasFourOutcomes() {
        CourseModel course = gson.fromJson("{\"id\":\"7\"}", CourseModel.class);
        // With no stored user the result is a login toast. With an image and status 1 the course
        // proceeds. With status 0 and no image, the user is sent to AadhaarActivity.
        fragment.checkAadhaarAndProceed(course);
        assertEquals(activity.getString(R.string.login_required), ShadowToast.getTextOfLatestToast());
        prefs.edit().putString("USER_DETAILS", "{\"aadharImage\":\"a.jpg\",\"aadharStatus\":1}").commit();
        fragment.checkAadhaarAndProceed(course);
        assertSame(course, fragment.proceeded);
        prefs.edit().putString("USER_DETAILS", "{\"aadharStatus\":0}").commit();
        fragment.checkAadhaarAndProceed(course);
        assertEquals(activity.getString(R.string.aadhaar_required), ShadowToast.getTextOfLatestToast());
        assertEquals(".activity.AadhaarActivity", started().getComponent().getShortClassName());
        // With AADHAAR_CHECK_ON_VIEW_COURSE off and an uploaded image still at status 0, only a
        // pending toast is shown.
        config("{\"configurationUpdated\":\"1\",\"basic\":{\"AADHAAR_CHECK_ON_VIEW_COURSE\":\"0\"}}");
        prefs.edit().putString("USER_DETAILS", "{\"aadharImage\":\"a.jpg\",\"aadharStatus\":0}").commit();
        fragment.checkAadhaarAndProceed(course);
        assertEquals(activity.getString(R.string.aadhaar_pending), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bottomSheetListsTheCourseOptions() {
        List<String> picked = new ArrayList<>();
        CourseModel course = gson.fromJson("{\"id\":\"7\"}", CourseModel.class);
        fragment.showBottomSheet(course, (c, option) -> picked.add(c.getId() + ":" + option));
        assertTrue(fragment.bottomSheetDialog.isShowing());
        RecyclerView list = fragment.bottomSheetDialog.findViewById(R.id.sheet_list);
        // RecyclerView creates its rows only during layout, so the list is measured and laid out
        // by hand before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Buy Now", texts((TextView) list.getChildAt(0)));
        list.getChildAt(1).performClick();
        assertEquals("[7:Share]", picked.toString());
    }

    /**
     * Each call inflates new views, so no state carries over between scenarios. Payment details
     * are bound first and the coupon second. An empty string leaves that coupon field blank, and
     * the fixed "5" is the fee price that the handling-fee check adds.
     */
    private PaymentsBinding summary(String withoutGst, String kicker, double price, boolean testPass, String flat, String percent, String max) {
        PaymentsBinding binding = PaymentsBinding.inflate(fragment.getLayoutInflater());
        AppUtils.bindPaymentDetails(binding, new PaymentDetailsModel(kicker, withoutGst, "5", "", false), "Course", price, testPass);
        fragment.bindPriceSummary(binding, gson.fromJson("{\"couponCode\":\"C\",\"couponMessage\":\"Save more\",\"flatPrice\":\"" + flat
                + "\",\"percentOff\":\"" + percent + "\",\"maxDiscount\":\"" + max + "\"}", DiscountModel.class));
        return binding;
    }

    private void config(String json) {
        // Setting the static cache stands in for the configuration fetch. setUp and tearDown reset
        // it so it cannot leak into other tests.
        AppConfig.cachedConfig = gson.fromJson(json, ConfigurationModel.class);
    }

    private String sharedText() {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Shares arrive as a chooser, and the text sits in the wrapped inner intent.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private Intent started() {
        return shadow.getNextStartedActivity();
    }

    private String request() throws InterruptedException {
        // If nothing arrives within five seconds, the result is null and the test fails on the
        // next line.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        return request.getPath() + " " + request.getBody().readUtf8();
    }

    private static String texts(TextView... views) {
        StringBuilder joined = new StringBuilder();
        // Joins the texts with "|", so one assertion covers several views in order.
        for (TextView view : views) joined.append(joined.length() == 0 ? "" : "|").append(view.getText());
        return joined.toString();
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 20 ms, about four seconds, for
     * replies posted back from network threads.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
