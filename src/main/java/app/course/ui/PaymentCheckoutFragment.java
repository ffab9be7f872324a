/*
 * Builds the checkout price summary and routes purchase and payment callbacks for a course. With a
 * coupon, it turns a flat or percentage discount into a payable ratio, applies it to the shown
 * prices, and rebuilds the total. The total includes any handling fee, any test pass price, a
 * capped referral credit offer and an approximate total in a non-INR currency. It also answers
 * callbacks by opening other screens or dialogs and sends featured free purchases through a broker
 * dialog when configured. Prices pass between steps as text in the bound views and are parsed back
 * after the rupee sign is removed. onViewCreated must run before the other methods, and all
 * please-wait calls share one progress dialog.
 */
package app.course.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import logging.AppLog;
import layouts.BottomSheetLayoutBinding;
import app.payment.AppConfig;
import app.ui.binding.BrokerDialogBinding;
import app.ui.binding.PaymentsBinding;
import app.payment.DialogButtonListener;
import com.appx.core.activity.AadhaarActivity;
import com.appx.core.activity.BharatXWebViewActivity;
import com.appx.core.activity.CancelClickListener;
import com.appx.core.activity.CheckActivity;
import com.appx.core.activity.CreditToggleListener;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MessageHelper;
import com.appx.core.activity.ScanQRActivity;
import com.appx.core.activity.UpdateDialogClickListener;
import com.appx.core.adapter.BrokerSubmitClickListener;
import com.appx.core.adapter.CourseListener;
import com.appx.core.adapter.CourseSheetAdapter;
import com.appx.core.model.BharatXDataModel;
import com.appx.core.model.BrokerBodyModel;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.ConfigHelper;
import com.appx.core.viewmodel.BharatXViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.DynamicLinksViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import interfaces.ScreenStateListener;
import listeners.AppNavigationListener;
import listeners.CourseActionListener;
import listeners.CustomPaymentListener;
import listeners.PaymentListener;

/**
 * Implements five listener interfaces, so view models, adapters and dialogs call back into this
 * fragment; several callbacks are left empty and others only delegate to the host activity.
 */
public class PaymentCheckoutFragment extends Fragment implements PaymentListener, CourseActionListener, AppNavigationListener,
        CustomPaymentListener, ScreenStateListener {
    /**
     * Set by casting getActivity() in onViewCreated; logout and addedFreePurchase check it for
     * null, but startPayment uses it directly.
     */
    public CustomAppCompatActivity hostActivity;
    /**
     * preferences holds the stored user details, referral credits and the serialised models
     * written here; tilesPreferences reads the "TILES_CONFIG" file.
     */
    public SharedPreferences preferences, tilesPreferences;
    public ConfigHelper configHelper;
    /**
     * Replaced on every showPleaseWaitDialog call, so dismissPleaseWaitDialog only reaches the
     * most recently created dialog.
     */
    public ProgressDialog progressDialog;
    public PaymentViewModel paymentViewModel;
    public DashboardViewModel dashboardViewModel;
    public CustomPaymentViewModel customPaymentViewModel;
    /**
     * Final and passed unchanged to every free purchase request in initiateFreePurchase.
     */
    public final String referralCode = "";
    public BrokerDialogBinding brokerBinding;
    public BottomSheetDialog bottomSheetDialog;
    public DynamicLinksViewModel dynamicLinksViewModel;
    /**
     * Read once when the fragment is constructed; when true the progress dialog is still created
     * and configured but never shown, so dismissal finds nothing showing.
     */
    public final boolean suppressProgressDialog = AppConfig.isHideProgressDialog();
    public Context context;
    /**
     * Returns null before onAttach and after onDetach, because only those two hooks set the field.
     */
    public Context getFragmentContext() { return context; }
    /**
     * Holds the model from the last offline generateDynamicLink call, so the permission callback
     * can retry with it.
     */
    public DynamicLinkModel pendingDynamicLink;
    public ActivityResultLauncher<String> requestLauncher;

    /**
     * Stores the attached context, which toasts, dialogs, preferences and intents in this class
     * use instead of requireContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy, onPause and onStop each dismiss any please-wait dialog.
        dismissPleaseWaitDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, any method that reads this.context gets null, so callbacks arriving after
        // detach cannot rely on it.
        this.context = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissPleaseWaitDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissPleaseWaitDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each provider is scoped to this fragment, so the view models outlive view recreation but
        // not the fragment itself.
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        BharatXViewModel bharatXViewModel = new ViewModelProvider(this).get(BharatXViewModel.class);
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        dynamicLinksViewModel = new ViewModelProvider(this).get(DynamicLinksViewModel.class);
        // Uses the context stored in onAttach, which runs before onViewCreated in the fragment
        // lifecycle.
        this.preferences = AppUtils.getPreferences(this.context);
        Context ctx = this.context;
        // tilesPreferences stays null when no context is attached.
        this.tilesPreferences = ctx == null ? null : ctx.getSharedPreferences("TILES_CONFIG", Context.MODE_PRIVATE);
        this.configHelper = new ConfigHelper(this.context);
        // The host must be a CustomAppCompatActivity, or this cast throws ClassCastException.
        this.hostActivity = (CustomAppCompatActivity) getActivity();
        // The launcher is registered here, so generateDynamicLink can only take its fallback path
        // after onViewCreated has run. On a TRUE result, the saved pendingDynamicLink is retried.
        this.requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (Boolean.TRUE.equals(isGranted)) generateDynamicLink(pendingDynamicLink);
        });
    }

    /**
     * Delegates to the host activity; when no host is set, nothing happens.
     */
    @Override
    public final void logout() {
        CustomAppCompatActivity host = this.hostActivity;
        if (host != null) host.logout();
    }

    @Override
    public void paymentSuccessful() { }

    /**
     * After a free purchase succeeds, a MainActivity host is recreated to reload its content, and
     * any other host is popped back; the purchase notification is then posted either way.
     */
    @Override
    public void addedFreePurchase() {
        Toast.makeText(this.context, getResources().getString(R.string.free_purchase_added), Toast.LENGTH_LONG).show();
        CustomAppCompatActivity host = this.hostActivity;
        if (host != null) {
            if (host instanceof MainActivity) host.recreate();
            else host.onBackPressed();
            this.hostActivity.createPurchaseNotification(AppUtils.getPurchaseNotificationText());
        }
    }

    /**
     * Tries the fragment's context first and falls back to the host activity; if both launches
     * fail, the error is only logged.
     */
    @Override
    public void qrCodeCreated() {
        try {
            startActivity(new Intent(this.context, ScanQRActivity.class));
        } catch (Exception e) {
            try {
                startActivity(new Intent(this.hostActivity, ScanQRActivity.class));
            } catch (Exception error) {
                AppLog.logError();
            }
        }
    }

    @Override
    public final void transactionStatus(String status) { }

    /**
     * Saves the response as JSON in preferences before opening the web view screen with its
     * redirect URL as the "url" extra; apply writes the value to memory at once and to disk later.
     */
    @Override
    public final void transactionCreated(BharatXDataModel response) {
        this.preferences.edit().putString("BHARATX_TRANSACTION_MODEL", new Gson().toJson(response)).apply();
        Intent intent = new Intent(getActivity(), BharatXWebViewActivity.class);
        intent.putExtra("url", response.getRedirectUrl());
        startActivity(intent);
    }

    /**
     * When online, the link is generated through the view model. Otherwise, the model is kept in
     * pendingDynamicLink and a permission request is made. requireActivity throws if the fragment
     * is not attached.
     */
    @Override
    public final void generateDynamicLink(DynamicLinkModel dynamicLinkModel) {
        if (AppUtils.isOnline(requireActivity())) {
            dynamicLinksViewModel.generateDynamicLink(this.context, dynamicLinkModel);
        } else {
            pendingDynamicLink = dynamicLinkModel;
            AppUtils.requestPermission(requestLauncher);
        }
    }

    /**
     * The broker dialog is used only when the config flag is on and a course model is given;
     * otherwise a free purchase is requested directly for the item type and id.
     */
    @Override
    public final void initiateFreePurchase(CourseModel model, String itemType, String itemId) {
        if (AppConfig.isBuyUsingBrokerId() && model != null) showBrokerDialog(model);
        else dashboardViewModel.addFreePurchase(this, itemType, itemId, referralCode);
    }

    /**
     * Called by showBrokerDialog for courses whose featured flag is not "1"; empty here.
     */
    public void onNotFeatured() { }

    /**
     * Shares the text built from the link through the host activity.
     */
    @Override
    public final void shareWithoutLink(String link) {
        AppUtils.shareText(this.hostActivity, AppUtils.buildShareLink(link));
    }

    /**
     * Runs only for a completed download; it opens the downloaded package file from the app's
     * external files directory in the system installer.
     */
    @Override
    public final void onDownloadComplete(boolean isComplete) {
        if (isComplete) {
            File apkFile = new File(this.context.getExternalFilesDir(null).getAbsolutePath() + "/41.apk");
            // The authority is the package name plus ".provider". FileProvider.getUriForFile
            // throws if no provider with this authority covers the file's path.
            String authority = this.context.getApplicationContext().getPackageName() + ".provider";
            Uri apkUri = FileProvider.getUriForFile(this.context, authority, apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // The flag grants the installer read access to the content URI.
            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Asks the installer not to treat the package as coming from an unknown source and to
            // return a result.
            installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            installIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            startActivity(installIntent);
        }
    }

    /**
     * Empty hook that checkAadhaarAndProceed calls once the user's identity check allows the
     * course.
     */
    public void proceedWithCourse(CourseModel course) { }

    /**
     * Each call creates a new dialog and replaces the field. Any failure, including
     * requireActivity throwing when detached, is caught and logged.
     */
    @Override
    public final void showPleaseWaitDialog() {
        try {
            Activity activity = requireActivity();
            // Skips creation when the fragment is not added or its activity is finishing, so no
            // window is opened for an activity that is going away.
            if (isAdded() && !activity.isFinishing()) {
                this.progressDialog = new ProgressDialog(getActivity());
                if (!this.suppressProgressDialog) this.progressDialog.show();
                // The message and non-cancelable state are set after show, so neither back presses
                // nor outside touches close the dialog.
                this.progressDialog.setMessage(getResources().getString(R.string.please_wait));
                this.progressDialog.setCancelable(false);
            }
        } catch (Exception e) {
            AppLog.logError();
        }
    }

    /**
     * Only dismisses the please-wait dialog; no layout is changed here.
     */
    public void setLayoutForNoConnection() {
        dismissPleaseWaitDialog();
    }

    @Override
    public void setLayoutForNoResult(String message) { }

    /**
     * Alias for showPleaseWaitDialog, while hideDialog and dismissDialog below both map to
     * dismissPleaseWaitDialog.
     */
    public void showDialog() {
        showPleaseWaitDialog();
    }

    public void hideDialog() {
        dismissPleaseWaitDialog();
    }

    public void dismissDialog() {
        dismissPleaseWaitDialog();
    }

    /**
     * Safe to repeat, because the isShowing check makes second and later calls do nothing; that
     * includes the calls from onPause, onStop and onDestroy in turn.
     */
    @Override
    public final void dismissPleaseWaitDialog() {
        try {
            // Throws IllegalStateException when the fragment is detached; the catch below logs it,
            // so dismissal becomes a no-op.
            requireActivity();
            if (!requireActivity().isFinishing() && this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.logError();
        }
    }

    /**
     * Passes the order straight to the host activity, so hostActivity must already be set by
     * onViewCreated.
     */
    @Override
    public void startPayment(CustomOrderModel customOrderModel) {
        this.hostActivity.startPayment(customOrderModel);
    }

    @Override
    public final void razorPayCheckout(Activity activity, CustomOrderModel orderModel) { }

    /**
     * Type 3 shows a non-cancelable in-place alert whose update button gets this fragment, the APK
     * link and 3. Every other type opens CheckActivity with the title, message, type and link as
     * extras.
     */
    @Override
    public final void checkResult(String title, String message, int type, String apkLink) {
        if (type == 3) {
            String updateText = getResources().getString(R.string.update);
            String cancelText = getResources().getString(R.string.cancel);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle(title).setMessage(message).setPositiveButton(updateText, new UpdateDialogClickListener(this, apkLink, 3));
            builder.setNegativeButton(cancelText, new CancelClickListener(10));
            builder.setCancelable(false);
            builder.create().show();
        } else {
            Intent intent = new Intent(getActivity(), CheckActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("message", message);
            intent.putExtra("type", type);
            intent.putExtra("apkurl", apkLink);
            // A new task with clear task clears the existing task before CheckActivity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
        }
    }

    /** record a lead for the given item */
    public final void recordLead(int courseId, int userId, String deviceIp) {
        dashboardViewModel.insertLeads(deviceIp, courseId, userId);
    }

    /** gate a course launch behind the user's aadhaar state */
    public final void checkAadhaarAndProceed(CourseModel course) {
        String userJson = this.preferences.getString("USER_DETAILS", "");
        GeneralModel user = new Gson().fromJson(userJson, GeneralModel.class);
        if (user == null) {
            MessageHelper.showMessage(R.string.login_required, Toast.LENGTH_SHORT, this.context);
        } else if (!AppUtils.isNullOrEmpty(user.getAadharImage())
                && (AppConfig.isAadhaarCheckOnViewCourse() || user.getAadharStatus() == 1)) {
            proceedWithCourse(course);
        } else if (AppUtils.isNullOrEmpty(user.getAadharImage())) {
            Toast.makeText(this.context, AppUtils.getString(R.string.aadhaar_required), Toast.LENGTH_LONG).show();
            startActivity(new Intent(this.context, AadhaarActivity.class));
        } else if (!AppUtils.isNullOrEmpty(user.getAadharImage()) && user.getAadharStatus() == 0) {
            MessageHelper.showMessage(R.string.aadhaar_pending, Toast.LENGTH_SHORT, this.context);
        }
    }

    /** recompute the total, adding handling fees and the test pass price where those rows are shown */
    public static void updateTotals(final PaymentsBinding binding, double originalPrice, final DiscountModel discountModel) {
        TextView total = binding.totalText;
        double referralDiscount = Double.parseDouble(binding.discountedPriceText.getText().toString().replace("₹", "").trim());
        double discountPrice = Double.parseDouble(binding.referralDiscountText.getText().toString().replace("₹", "").trim());
        double couponPrice = Double.parseDouble(binding.flatPriceText.getText().toString().replace("₹", "").trim());
        AppLog.log(referralDiscount);
        AppLog.log(couponPrice);
        // The base total is the discounted price text plus the referral discount text; for
        // example, 773 and 77 give 850 before any fee.
        double grossTotal = referralDiscount + discountPrice;
        View handlingContainer = binding.handlingFeeRow;
        // The handling fee is added only while its row is visible, and then the stored payment
        // detail model must be present under CURRENT_PAYMENT_DETAIL_MODEL.
        if (handlingContainer.getVisibility() == View.VISIBLE) {
            SharedPreferences prefs = AppUtils.getPreferences(binding.checkoutRoot.getContext());
            PaymentDetailsModel paymentDetail = new Gson().fromJson(prefs.getString("CURRENT_PAYMENT_DETAIL_MODEL", null), PaymentDetailsModel.class);
            handlingContainer.setVisibility(View.VISIBLE);
            binding.totalRow.setVisibility(View.VISIBLE);
            double taxedBase = originalPrice - couponPrice;
            // The fee is the kicker percentage of the original price minus the coupon, rounded up;
            // for example, a kicker of "2" on 1100 minus 250 gives 17.
            double handlingFee = Math.ceil(Double.parseDouble(paymentDetail.getKicker()) * taxedBase / 100.0);
            // The extra fee is added only when the coupon is not exactly "100" percent off and the
            // value is a plain signed decimal such as "5" or "-2.5"; with that "5", 17 becomes 22.
            if (!"100".equals(discountModel.getPercentOff())
                    && !AppUtils.isNullOrEmpty(paymentDetail.getUhsPrice())
                    && paymentDetail.getUhsPrice().matches("^(?:(?:\\-{1})?\\d+(?:\\.{1}\\d+)?)$")) {
                handlingFee += Double.parseDouble(paymentDetail.getUhsPrice());
            }
            String currency = "+ " + AppUtils.formatPrice(handlingFee);
            binding.handlingFeeValue.setText(currency);
            grossTotal += handlingFee;
        }
        String totalRaw = AppUtils.formatPrice(grossTotal);
        total.setText(totalRaw);
        // The total is first shown without the test pass. It is then overwritten with the test
        // pass price added when that row is visible, its box is checked, and the user is not
        // Indian.
        if (binding.testPassRow.getVisibility() == View.VISIBLE && binding.testPassCheckbox.isChecked() && !AppUtils.isIndianUser()) {
            String totalWithTestPass = AppUtils.formatPrice(Double.parseDouble(AppConfig.getTestPassPrice()) + grossTotal);
            total.setText(totalWithTestPass);
        }
    }

    /** ask for the broker before continuing with a featured course */
    public final void showBrokerDialog(final CourseModel course) {
        String featuredFlag = course.getIsFeatured();
        if (AppUtils.isNullOrEmpty(featuredFlag) || !featuredFlag.equals("1")) {
            onNotFeatured();
            return;
        }
        // Stores the course as JSON before the dialog opens, so the stored course always matches
        // the dialog being shown.
        this.preferences.edit().putString("BROKER_COURSE_MODEL", new Gson().toJson(course)).apply();
        this.brokerBinding = BrokerDialogBinding.inflate(getLayoutInflater());
        ArrayList<String> brokerList = new ArrayList<>();
        brokerList.add("Zerodha"); brokerList.add("Upstox"); brokerList.add("Angel One"); brokerList.add("Dhan");
        // The request body starts with the folder-course item type and the course id; the spinner
        // listener and submit listener both receive this same body object.
        final BrokerBodyModel body = new BrokerBodyModel();
        body.setItemType(String.valueOf(PurchaseType.FolderCourse.getKey()));
        body.setItemId(course.getId());
        final Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(this.brokerBinding.root);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // The dialog is 80 percent of the screen width with wrap-content height. For example,
        // 1080 px becomes 864.
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8d), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.brokerBinding.contentView.setVisibility(View.VISIBLE);
        this.brokerBinding.loadingView.setVisibility(View.GONE);
        this.brokerBinding.titleText.setText(AppUtils.getFormattedString(R.string.broker_dialog_title, "Sample Academy"));
        this.brokerBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
        this.brokerBinding.backButton.setOnClickListener(new CheckoutClickListener(this, 1));
        this.brokerBinding.confirmButton.setOnClickListener(new DialogButtonListener(3, this, dialog));
        this.brokerBinding.brokerSpinner.setAdapter(AppUtils.createSpinnerAdapter(this.brokerBinding.root.getContext(), brokerList, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item));
        this.brokerBinding.brokerSpinner.setOnItemSelectedListener(new BrokerSpinnerListener(body, brokerList));
        this.brokerBinding.submitButton.setOnClickListener(new BrokerSubmitClickListener(this, body, dialog, 10));
        // Shows the dialog only while the activity is not finishing; otherwise it is built but
        // never displayed.
        if (!requireActivity().isFinishing()) dialog.show();
    }

    /** show the course options in a bottom sheet */
    public final void showBottomSheet(CourseModel courseModel, CourseListener listener) {
        CourseSheetAdapter adapter = new CourseSheetAdapter(courseModel, listener);
        this.bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        BottomSheetLayoutBinding sheetBinding = BottomSheetLayoutBinding.inflate(getLayoutInflater());
        this.bottomSheetDialog.setContentView(sheetBinding.root);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView rv = sheetBinding.recyclerView;
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        if (!this.bottomSheetDialog.isShowing()) this.bottomSheetDialog.show();
    }

    /** apply the coupon to the price summary, then update referral credits and the approximate foreign total */
    public final void bindPriceSummary(PaymentsBinding binding, DiscountModel discountModel) {
        // The coupon row is hidden on both paths, with or without a discount model.
        binding.couponRow.setVisibility(View.GONE);
        View referralContainer = binding.referralRow;
        View discountContainer = binding.discountRow;
        View discountSummaryRow = binding.originalPriceRow;
        ImageView discountIcon = binding.offerIcon;
        View offerBackground = binding.offerBackground;
        View offerContainer = binding.offerContainer;
        View totalSummary = binding.totalRow;
        View summaryContainer = binding.summaryRow;
        TextView offerTitle = binding.offerText;

        // Set the Offer Details
        if (discountModel == null) {
            offerContainer.setVisibility(View.VISIBLE);
            offerBackground.setVisibility(View.VISIBLE);
            discountIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.coupon_hint_icon, getResources().newTheme()));
            offerTitle.setTextColor(getResources().getColor(R.color.coupon_hint_text));
            offerTitle.setText(getResources().getString(R.string.no_coupon_applied));
            discountSummaryRow.setVisibility(View.VISIBLE);
            discountContainer.setVisibility(View.GONE);
            summaryContainer.setVisibility(View.GONE);
            // With no coupon, the total row is shown only if the handling fee row or the referral
            // row is visible.
            totalSummary.setVisibility(binding.handlingFeeRow.getVisibility() == View.VISIBLE || referralContainer.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        } else {
            discountContainer.setVisibility(View.GONE);
            discountSummaryRow.setVisibility(View.VISIBLE);
            CheckBox creditCheckbox = binding.creditCheckbox;
            // Each rebind starts with the credit box unchecked and the checkout root hidden,
            // before credits are offered again below.
            creditCheckbox.setChecked(false);
            binding.checkoutRoot.setVisibility(View.GONE);
            // Available credits come from preferences with "0" as the default, so missing credits
            // read as zero.
            double referralCredits = Double.parseDouble(this.preferences.getString("AVAILABLE_REFERRAL_CREDITS", "0"));
            ConfigurationModel configurationModel = this.dashboardViewModel.getConfigurationModel();
            offerContainer.setVisibility(View.VISIBLE);
            offerBackground.setVisibility(View.VISIBLE);
            discountIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.coupon_applied_icon, getResources().newTheme()));
            offerTitle.setTextColor(getResources().getColor(R.color.coupon_applied_text));
            offerTitle.setText(getResources().getString(R.string.coupon_applied) + " - " + discountModel.getCouponMessage());
            TextView originalPriceText = binding.originalPriceText;
            double originalPriceDouble = Double.parseDouble(originalPriceText.getText().toString().replace("₹", "").trim());
            TextView referralValueText = binding.referralValueText;
            double discountPriceTotal;
            // The referral row's value counts toward the base only when that row is visible; its
            // text has the "+ ₹" prefix stripped.
            if (referralContainer.getVisibility() == View.VISIBLE) {
                discountPriceTotal = Double.parseDouble(referralValueText.getText().toString().replace("+ ₹", "").trim());
            } else {
                discountPriceTotal = 0.0;
            }
            // For example, an original price of 1000 and a referral value of 100 give a priceTotal
            // of 1100.
            double priceTotal = originalPriceDouble + discountPriceTotal;
            TextView totalText = binding.totalText;
            TextView discountedPriceText = binding.discountedPriceText;
            double payable;
            // A flat price that is non-empty and not "0" wins over any percentage; the percentage
            // branch runs only otherwise.
            if (!AppUtils.isNullOrEmpty(discountModel.getFlatPrice()) && !discountModel.getFlatPrice().equals("0")) {
                summaryContainer.setVisibility(View.VISIBLE);
                totalSummary.setVisibility(View.VISIBLE);
                double flatPrice = Double.parseDouble(discountModel.getFlatPrice());
                // maxDiscount caps the flat amount unless it is empty, "0" or "-1"; for example,
                // flat 300 with max "250" becomes 250, and the offer text changes to the flat-off
                // wording.
                if (!AppUtils.isNullOrEmpty(discountModel.getMaxDiscount()) && !"0".equals(discountModel.getMaxDiscount())
                        && !"-1".equals(discountModel.getMaxDiscount())
                        && flatPrice > Double.parseDouble(discountModel.getMaxDiscount())) {
                    flatPrice = Double.parseDouble(discountModel.getMaxDiscount());
                    offerTitle.setText(getResources().getString(R.string.coupon_applied) + " - " + "Flat " + discountModel.getMaxDiscount() + "/- Off");
                }
                binding.flatPriceText.setText(AppUtils.formatPrice(flatPrice));
                // The share left to pay is the same for each line; for example, 1 - 250/1100 ≈
                // 0.7727 turns 1000 into 773 and 100 into 77.
                double payableRatio = 1.0d - (flatPrice / priceTotal);
                AppLog.log(payableRatio);
                adjustPriceRowLayout(binding);
                discountedPriceText.setVisibility(View.VISIBLE);
                originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceText.setText(AppUtils.formatPrice(originalPriceDouble));
                discountedPriceText.setText(AppUtils.formatPrice(Math.round(originalPriceDouble * payableRatio)));
                binding.referralDiscountText.setVisibility(View.VISIBLE);
                referralValueText.setPaintFlags(referralValueText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                referralValueText.setText(AppUtils.formatPrice(discountPriceTotal));
                binding.referralDiscountText.setText(AppUtils.formatPrice(Math.round(payableRatio * discountPriceTotal)));
                // priceTotal goes in as updateTotals' original price, so any handling fee is
                // charged on priceTotal minus the discount.
                updateTotals(binding, priceTotal, discountModel);
                // payable is read back from the total text that updateTotals just wrote, and the
                // later credit cap uses it.
                payable = Double.parseDouble(totalText.getText().toString().replace("₹", "").trim());
                AppLog.log(payable);
            } else if (!AppUtils.isNullOrEmpty(discountModel.getPercentOff()) && !discountModel.getPercentOff().equals("0")) {
                summaryContainer.setVisibility(View.VISIBLE);
                totalSummary.setVisibility(View.VISIBLE);
                // The amount from AppUtils.calculatePercent is rounded to a whole number before
                // the same maxDiscount cap is applied.
                double rounded = Math.round(AppUtils.calculatePercent(Double.parseDouble(discountModel.getPercentOff()), priceTotal));
                if (!AppUtils.isNullOrEmpty(discountModel.getMaxDiscount()) && !"0".equals(discountModel.getMaxDiscount())
                        && !"-1".equals(discountModel.getMaxDiscount())
                        && rounded > Double.parseDouble(discountModel.getMaxDiscount())) {
                    rounded = Double.parseDouble(discountModel.getMaxDiscount());
                    offerTitle.setText(getResources().getString(R.string.coupon_applied) + " - " + "Flat " + discountModel.getMaxDiscount() + "/- Off");
                }
                // From here on, the percentage branch repeats the flat branch's display and total
                // steps with the rounded amount.
                binding.flatPriceText.setText(AppUtils.formatPrice(rounded));
                double payableRatio = 1.0d - (rounded / priceTotal);
                AppLog.log(payableRatio);
                adjustPriceRowLayout(binding);
                discountedPriceText.setVisibility(View.VISIBLE);
                originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceText.setText(AppUtils.formatPrice(originalPriceDouble));
                discountedPriceText.setText(AppUtils.formatPrice(Math.round(originalPriceDouble * payableRatio)));
                binding.referralDiscountText.setVisibility(View.VISIBLE);
                referralValueText.setPaintFlags(referralValueText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                referralValueText.setText(AppUtils.formatPrice(discountPriceTotal));
                binding.referralDiscountText.setText(AppUtils.formatPrice(Math.round(payableRatio * discountPriceTotal)));
                updateTotals(binding, priceTotal, discountModel);
                payable = Double.parseDouble(totalText.getText().toString().replace("₹", "").trim());
                AppLog.log(payable);
            } else {
                // When the coupon has neither a flat nor a percentage value, the prices stay as
                // shown and payable stays at zero.
                payable = 0.0;
            }
            AppLog.log(totalText.getText().toString());
            AppLog.log(discountedPriceText.getText().toString());
            // The continue button gets the checkout listener only when both texts read exactly "₹
            // 0.00", that is, when nothing is left to pay.
            if (totalText.getText().equals("₹ 0.00") && discountedPriceText.getText().equals("₹ 0.00")) {
                binding.continueButton.setOnClickListener(new CheckoutClickListener(this, 0));
            }
            // Credits are offered only when they are nonzero, the configuration is loaded, and
            // refer-earn is exactly "1". Every other path hides the box, removes
            // CURRENT_REFERRAL_CREDITS and zeroes the amount.
            if (!Double.valueOf(referralCredits).equals(0.0) && configurationModel != null
                    && !AppUtils.isNullOrEmpty(configurationModel.getEnableReferEarn())) {
                if (configurationModel.getEnableReferEarn().equals("1")) {
                    // At least 10 must stay payable: with payable 850 and credits 900, the offer
                    // becomes 840; with payable 8, it becomes -2, so the box is hidden.
                    if (payable - referralCredits < 10.0) referralCredits = payable - 10.0;
                    if (referralCredits <= 0.0) {
                        this.preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
                        creditCheckbox.setVisibility(View.GONE);
                    } else {
                        creditCheckbox.setVisibility(View.VISIBLE);
                        creditCheckbox.setText("Use Credits : ₹ " + referralCredits);
                    }
                } else {
                    this.preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
                    creditCheckbox.setVisibility(View.GONE);
                    referralCredits = 0.0;
                }
            } else {
                this.preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
                creditCheckbox.setVisibility(View.GONE);
                referralCredits = 0.0;
            }
            // The toggle listener receives the final capped amount, which is 0 or less whenever
            // the box is hidden.
            creditCheckbox.setOnCheckedChangeListener(new CreditToggleListener(this, referralCredits, binding, 1));
            // Dynamic currency checkout
            if (!AppUtils.isNullOrEmpty(AppUtils.getCurrencyCode()) && !AppUtils.getCurrencyCode().equals("INR")) {
                binding.approxRow.setVisibility(View.VISIBLE);
                String approxLabelText = "Total in " + AppUtils.getCurrencyCode() + " (approx.)";
                binding.approxLabel.setText(approxLabelText);
                // Only the exact "₹ " prefix is stripped here, so the total text must start with
                // the sign followed by a space, or parsing fails.
                double totalAmount = Double.parseDouble(totalText.getText().toString().replace("₹ ", ""));
                String currencyApproxSubString = AppUtils.getCurrencySymbol() + " " + String.format("%.2f",
                        Double.valueOf(AppUtils.getCurrencyRate().doubleValue() * totalAmount));
                binding.approxValue.setText(currencyApproxSubString);
            } else {
                binding.approxRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each price row gets a weight sum of 1.5. Labels take weight 0.5, one third of the row, and
     * values take weight 1.0, two thirds, with a margin from the label.
     */
    public final void adjustPriceRowLayout(PaymentsBinding binding) {
        // labelLp is shared by every label set below, so a change to it affects all those labels
        // together.
        LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams valueLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelLp.weight = 0.5f;
        binding.priceRowsLayout.setWeightSum(1.5f);
        binding.originalPriceLabel.setLayoutParams(labelLp);
        valueLp.leftMargin = getResources().getDimensionPixelSize(R.dimen.price_value_margin);
        valueLp.weight = 1.0f;
        binding.discountValue.setLayoutParams(valueLp);
        binding.summaryRow.setWeightSum(1.5f);
        binding.summaryLabel.setLayoutParams(labelLp);
        binding.referralRow.setWeightSum(1.5f);
        binding.referralLabel.setLayoutParams(labelLp);
        LinearLayout.LayoutParams wrapLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapLp.leftMargin = getResources().getDimensionPixelSize(R.dimen.price_value_margin_small);
        binding.referralValueText.setLayoutParams(wrapLp);
        binding.handlingFeeRow.setWeightSum(1.5f);
        binding.handlingFeeLabel.setLayoutParams(labelLp);
        // When a coupon is applied, the fee label is split over two lines to fit the narrower
        // label column.
        binding.handlingFeeLabel.setText("Internet\nHandling Fees");
        binding.totalRow.setWeightSum(1.5f);
        binding.totalLabel.setLayoutParams(labelLp);
        binding.approxRow.setWeightSum(1.5f);
        binding.approxLabel.setLayoutParams(labelLp);
        binding.testPassRow.setWeightSum(1.5f);
        binding.testPassLabel.setLayoutParams(labelLp);
        wrapLp.leftMargin = getResources().getDimensionPixelSize(R.dimen.price_value_margin);
        wrapLp.weight = 1.0f;
        binding.testPassValue.setLayoutParams(wrapLp);
    }
}
