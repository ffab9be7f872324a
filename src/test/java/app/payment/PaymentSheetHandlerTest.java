/*
 * Shows PaymentSheetHandler's payment sheet in a MainActivity built by Robolectric and checks
 * which sheet appears, what it sends to a MockWebServer and what reaches the callbacks. show
 * rebuilds AppConfig.cachedConfig and a DialogPaymentModel from its seven flag arguments on every
 * call, inflates a fresh PaymentsBinding, opens the sheet and idles the main looper. The
 * dispatcher records each request as path plus body, and both callbacks append to heard, so tests
 * count heard to know how many orders or discount results arrived. viewModel is one instance for
 * the whole test, so state set on it by one show call carries into the next.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ui.binding.PaymentsBinding;
import listeners.CustomPaymentListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** PaymentSheetHandler's sheets in MainActivity, the discount endpoints on a MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetHandlerTest {
    private final Gson gson = new Gson();
    /**
     * Each entry is the request path, a space and the body text; the dispatcher thread writes
     * while the test thread reads, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Collects orders from startPayment and whatever the second callback passes, DiscountModel
     * objects in the coupon test, in arrival order.
     */
    private final List<Object> heard = new CopyOnWriteArrayList<>();
    private final CustomPaymentViewModel viewModel = new CustomPaymentViewModel();
    /**
     * Body for /get/featured paths; an empty data array means no featured coupon is offered.
     */
    private String featured = "{\"data\":[]}";
    private MockWebServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Configuration requests get 404 and are not recorded, so requests counts only
                // what the sheet sends.
                if (request.getPath().equals("/get/configuration")) return new MockResponse().setResponseCode(404);
                // readUtf8 drains the body; a GET contributes an empty string after the space.
                requests.add(request.getPath() + " " + request.getBody().readUtf8());
                // Every path other than featured gets the same successful discount answer, coupon
                // FEST at flat price 100, including the lead post and coupon lookups.
                return new MockResponse().setBody(request.getPath().startsWith("/get/featured") ? featured
                        : "{\"status\":200,\"data\":{\"couponCode\":\"FEST\",\"flatPrice\":\"100\"}}");
            }
        });
        server.start();
        ApiClient.setBaseUrl(server.url("/").toString());
        // Built only after the base URL points at the server, so no request from the activity
        // leaves the machine.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        AppConfig.cachedConfig = null;
    }

    @Test
    public void interestedFlowSendsTheLeadAndShowsNoSheet() throws Exception {
        // Arguments are interested, form, testPass, mandatory, compulsory, noDiscount, extended;
        // interested "1" posts a lead with pricingPlanId -1 and never attaches the binding, so its
        // root has no parent.
        PaymentsBinding b = show("1", "0", "1", "0", "0", "0", "");
        waitFor(() -> requests.size() == 1);
        assertTrue(requests.get(0).startsWith("/post/demo_leads {") && requests.get(0).contains("\"pricingPlanId\":\"-1\""));
        assertNull(b.root.getParent());
        // With the payment form flag the handler starts PaymentFormActivity instead of showing a
        // sheet.
        b = show("0", "1", "0", "0", "0", "0", "");
        assertEquals(".activity.PaymentFormActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        assertNull(b.root.getParent());
    }

    @Test
    public void testPassSheetsComeInTheCodesOrderAndTheToggleRebinds() {
        // A mandatory pass from configuration and a compulsory pass on the item both hide the
        // opt-in checkbox, show the pass row and mark the order testPassSelected "1".
        for (PaymentsBinding added : new PaymentsBinding[] {show("0", "0", "1", "0", "1", "0", ""), show("0", "0", "1", "1", "0", "0", "")}) {
            assertEquals(View.GONE, added.testPassApply.getVisibility());
            assertEquals(View.VISIBLE, added.testPassRow.getVisibility());
            assertTrue(gson.toJson(viewModel.getCurrentOrderModel()).contains("\"testPassSelected\":\"1\""));
        }
        // An optional pass on an item with extended validity price 1200 shows the checkbox
        // checked; unchecking clears the selection and row, and tapping the details selects it
        // again.
        PaymentsBinding optional = show("0", "0", "1", "0", "0", "0", "1200");
        assertEquals(View.VISIBLE, optional.testpassLayout.getVisibility());
        assertTrue(optional.testPassApply.isShown() && optional.testPassApply.isChecked());
        optional.testPassApply.setChecked(false);
        assertTrue(gson.toJson(viewModel.getCurrentOrderModel()).contains("\"testPassSelected\":\"0\""));
        assertEquals(View.GONE, optional.testPassRow.getVisibility());
        optional.testPassDetails.performClick();
        assertTrue(gson.toJson(viewModel.getCurrentOrderModel()).contains("\"testPassSelected\":\"1\""));
        assertEquals(View.VISIBLE, optional.testPassRow.getVisibility());
        // The original price shows the extended validity price, not the item's 1000, with a rupee
        // sign and two decimals.
        assertEquals("₹ 1200.00", optional.originalPriceText.getText().toString());

        // Once TEST_PASS_PURCHASED is stored, even mandatory and compulsory settings show no pass
        // section or row.
        AppUtils.getPreferences(activity).edit().putBoolean("TEST_PASS_PURCHASED", true).commit();
        PaymentsBinding plain = show("0", "0", "1", "1", "1", "0", "");
        assertEquals(View.GONE, plain.testpassLayout.getVisibility());
        assertEquals(View.GONE, plain.testPassRow.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void plainSheetAppliesCouponsAndStartsThePayment() throws Exception {
        // The 360 by 640 dp screen makes the fit-on-screen check below meaningful; the featured
        // coupon FEST is expected to be applied without user input.
        featured = "{\"data\":[{\"couponCode\":\"FEST\",\"couponMessage\":\"Festival offer\",\"flatPrice\":\"100\"}]}";
        PaymentsBinding b = show("0", "0", "0", "0", "0", "0", "");
        assertTrue(b.discountLayout.isShown() && b.secondaryPaymentOption.isShown());
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // One second of looper time lets the expand to STATE_EXPANDED finish before views are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each key row must have a height and end within the display height, so the expanded sheet
        // fits its price rows, payment options and continue button on a small screen.
        for (View row : new View[] {b.originalPriceRow, b.totalRow, b.primaryPaymentOption, b.secondaryPaymentOption, b.continueButton}) {
            int[] at = new int[2];
            row.getLocationOnScreen(at);
            assertTrue(row.getHeight() > 0 && at[1] + row.getHeight() <= activity.getResources().getDisplayMetrics().heightPixels);
        }
        assertEquals(View.GONE, b.alternatePaymentOption.getVisibility());
        // Opening this sheet is expected to post exactly one notification.
        assertEquals(1, shadowOf(activity.getSystemService(android.app.NotificationManager.class)).size());
        // Applying the featured coupon yields the first DiscountModel, whose flat price 100 comes
        // from the dispatcher's discount answer.
        waitFor(() -> heard.size() == 1);
        assertEquals("FEST|Festival offer", b.couponInput.getText() + "|" + b.discountStatus.getText());
        assertEquals("100", ((DiscountModel) heard.get(0)).getFlatPrice());
        // Tapping the discount header toggles the details, hiding them first and then showing them
        // again.
        b.discountLayout.performClick();
        assertEquals(View.GONE, b.discountDetails.getVisibility());
        b.discountLayout.performClick();
        assertEquals(View.VISIBLE, b.discountDetails.getVisibility());
        // An empty code is rejected on the device with a message; no discount result is added to
        // heard.
        b.couponInput.setText("");
        b.applyDiscountButton.performClick();
        assertEquals("Enter a coupon code", b.discountStatus.getText().toString());
        // Surrounding spaces are trimmed, so the request carries SAVE10, with item_type 1 for this
        // FolderCourse item 41 and an empty user_id.
        b.couponInput.setText(" SAVE10 ");
        b.applyDiscountButton.performClick();
        waitFor(() -> heard.size() == 2);
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("/get/discount_coupon?coupon_code=SAVE10&user_id=&item_type=1&item_id=41&")));
        assertEquals("100", ((DiscountModel) heard.get(1)).getFlatPrice());
        // A new sheet with no featured coupon still looks up FEST again, so two FEST lookups and a
        // third discount result are expected.
        featured = "{\"data\":[]}";
        b = show("0", "0", "0", "0", "0", "0", "");
        waitFor(() -> heard.size() == 3);
        assertEquals(2, requests.stream().filter(r -> r.startsWith("/get/discount_coupon?coupon_code=FEST&user_id=&item_type=1&item_id=41")).count());
        // The primary option hands a CustomOrderModel to startPayment as the fourth heard entry,
        // and CURRENT_PAYMENT_DETAIL_MODEL stays unset.
        b.primaryPaymentOption.performClick();
        assertTrue(heard.get(3) instanceof CustomOrderModel);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppUtils.getPreferences(activity).getString("CURRENT_PAYMENT_DETAIL_MODEL", null));

        // An item with disableDiscountCode "1" hides the discount section.
        assertEquals(View.GONE, show("0", "0", "0", "0", "0", "1", "").discountLayout.getVisibility());
        // Turning discounts off on the shared viewModel also hides the section, and
        // ALTERNATE_PAYMENT_ENABLED shows the alternate option, whose tap closes the sheet.
        viewModel.discountEnabled = false;
        AppUtils.getPreferences(activity).edit().putBoolean("ALTERNATE_PAYMENT_ENABLED", true).commit();
        b = show("0", "0", "0", "0", "0", "0", "");
        assertEquals(View.GONE, b.discountLayout.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        b.alternatePaymentOption.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private PaymentsBinding show(String interested, String form, String testPass, String mandatory, String compulsory, String noDiscount, String extended) {
        // The JSON is built by string concatenation, so arguments must not contain quotes or
        // backslashes.
        AppConfig.cachedConfig = gson.fromJson("{\"configurationUpdated\":\"1\",\"basic\":{\"INTERESTED_PAYMENT_FLOW\":\"" + interested
                + "\",\"SHOW_PAYMENT_FORM\":\"" + form + "\",\"HIDE_QR_PAYMENT\":\"0\"},\"testPass\":{\"TEST_PASS_ENABLED\":\"" + testPass
                + "\",\"TEST_PASS_MANDATORY\":\"" + mandatory + "\",\"TEST_PASS_PRICE\":\"39\"}}", ConfigurationModel.class);
        DialogPaymentModel item = gson.fromJson("{\"itemId\":\"41\",\"itemType\":\"FolderCourse\",\"title\":\"Algebra\",\"price\":\"1000\","
                + "\"testPassCompulsory\":\"" + compulsory + "\",\"disableDiscountCode\":\"" + noDiscount + "\",\"extendedValidityPrice\":\""
                + extended + "\"}", DialogPaymentModel.class);
        PaymentsBinding b = PaymentsBinding.inflate(activity.getLayoutInflater());
        // PlayBillingHelper gets null as its second argument; the other checkout callback does
        // nothing, so only startPayment and the second callback feed heard.
        new PaymentSheetHandler(activity, new PlayBillingHelper(activity, null)).showPaymentSheet(b, item, viewModel, new CustomPaymentListener() {
            public void startPayment(CustomOrderModel order) { heard.add(order); }
            public void razorPayCheckout(android.app.Activity host, CustomOrderModel order) { }
        }, heard::add, null);
        // Idling runs the work the sheet posted while opening, so views are bound when show
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return b;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Idles before each 20 ms sleep, up to 200 rounds, about four seconds, before the final
        // assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
