/*
 * Routes callbacks from Firebase reads, voice recording, network calls, bottom-sheet dismissal,
 * pull-to-refresh and profile installation to one target object, which each callback casts to the
 * class it expects. onResponse and onFailure switch on type: 3 drives the special list screen, 5
 * the monthly current-affairs list, 7 the live-course list, and any other value treats the target
 * as an InterestedPaymentSender. The remaining callbacks cast target without checking type, so an
 * instance must be registered only for the callback that matches its target. forPackage builds a
 * type 9 instance around a package signature, and the no-argument constructor builds a type 10
 * instance around an empty concurrent map.
 */
package app.ui.binding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.adapter.LiveMyCourseAdapter;
import com.appx.core.model.CaModel;
import com.appx.core.model.CaResponse;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.EPSpecialResponse;
import com.appx.core.model.LiveMyCourseResponse;
import com.appx.core.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.devlomi.record_view.OnRecordListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import api.ApiKeys;
import app.course.ui.ChatFragment;
import app.course.ui.DismissibleFragment;
import app.course.ui.EPSpecialFragment;
import app.course.ui.LiveCoursesFragment;
import app.course.ui.MonthlyCaFragment;
import app.course.ui.TeacherCoursesFragment;
import app.payment.ApiVersionStore;
import app.payment.DialogButtonListener;
import app.payment.DismissCallback;
import app.payment.RecorderHelper;
import chat.ChatInputBinding;
import kotlin.jvm.internal.Intrinsics;
import compat.LegacyCertificateReader;
import diagnostics.ResultListener;
import okhttp3.Response;
import checkout.InterestedPaymentSender;
import logging.AppLog;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;
import androidx.core.content.ContextCompat;
import signing.PackageSignature;
import signing.SigningCertificateReader;
import androidx.viewbinding.ViewBindings;

public final class CallbackDispatcher implements ValueEventListener, OnRecordListener, ApiCallback, DismissCallback,
        SwipeRefreshLayout.OnRefreshListener, ResultListener {
    // Selects which kind of target this instance serves
    public final int type;
    /**
     * Receiver of every callback; its runtime class must match the cast in whichever callback
     * fires, or that callback throws ClassCastException.
     */
    public final Object target;

    /**
     * Pairs a target with a type; for the API callbacks the type picks the branch, and any type
     * without its own case falls to the InterestedPaymentSender branch.
     */
    public CallbackDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Creates a type 10 instance whose target is a new, empty ConcurrentHashMap, which allows
     * concurrent reads and writes without outside locking.
     */
    public CallbackDispatcher() {
        this.type = 10;
        this.target = new ConcurrentHashMap();
    }

    /**
     * Returns null in three cases: the package is not installed, the reader yields no
     * fingerprints, or PackageSignature.create throws IOException. Callers must check for null.
     */
    public static CallbackDispatcher forPackage(String packageName, PackageManager packageManager) {
        ArrayList fingerprints = null;
        try {
            // Devices on API 28 and above use SigningCertificateReader, older ones the legacy
            // reader. A missing package leaves fingerprints null.
            fingerprints = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new SigningCertificateReader() : new LegacyCertificateReader(3)).getFingerprints(packageName, packageManager);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Fingerprints is null both when the package is missing, because that exception is caught
        // and dropped, and when the reader itself returns null.
        if (fingerprints == null) {
            return null;
        }
        try {
            // Type 9 marks an instance whose target is a PackageSignature.
            return new CallbackDispatcher(PackageSignature.create(packageName, fingerprints), 9);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Cancellation is ignored, so the LiveData keeps whatever count it last held.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Publishes the number of direct children of the snapshot, boxed as a Long; a node with 3
        // children sets 3L. setValue, unlike postValue, must be called on the main thread.
        Long count = (long) dataSnapshot.node.node.getChildCount();
        ((MutableLiveData) this.target).setValue(count);
    }

    /**
     * Forwards the sheet dismissal to the target fragment.
     */
    @Override
    public void onDismiss() {
        ((DismissibleFragment) this.target).onSheetDismissed();
    }

    /**
     * Each case resets its own screen's loading state and returns, so only the default branch
     * reaches the shared "Network issue" toast after the switch.
     */
    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        Context context;
        switch (type) {
            case 3:
                EPSpecialFragment specialFragment = (EPSpecialFragment) target;
                specialFragment.binding.progressBar.setVisibility(View.GONE);
                // requireContext throws when the fragment is detached, so the toast is skipped
                // once getActivity returns null. The progress bar above is hidden either way.
                if (specialFragment.getActivity() != null) {
                    Toast.makeText(specialFragment.requireContext(), specialFragment.getActivity().getResources().getString(R.string.special_load_failed), Toast.LENGTH_SHORT).show();
                }
                AppLog.logFailure();
                return;
            // Types 4, 6, 8 and any value without its own case land here and treat target as an
            // InterestedPaymentSender.
            case 4:
            case 6:
            case 8:
            default:
                // Throws NullPointerException when call is null, before the toast is shown.
                Intrinsics.checkNotNullParameter(call, "call");
                context = ((InterestedPaymentSender) target).context;
                break;
            case 5:
                MonthlyCaFragment caFragment = (MonthlyCaFragment) target;
                // Stops the refresh spinner and replaces the list with the network-error message.
                caFragment.swipeRefreshLayout.setRefreshing(false);
                caFragment.messageView.setText(caFragment.context.getString(R.string.current_affairs_network_error));
                caFragment.messageView.setVisibility(View.VISIBLE);
                caFragment.loadingView.setVisibility(View.GONE);
                caFragment.recyclerView.setVisibility(View.GONE);
                return;
            case 7:
                LiveCoursesFragment liveFragment = (LiveCoursesFragment) target;
                liveFragment.swipeRefreshLayout.setRefreshing(false);
                // A failed call shows the no-internet layout, while the HTTP error paths in
                // onResponse show the no-data layout instead.
                liveFragment.noInternetLayout.setVisibility(View.VISIBLE);
                liveFragment.noDataLayout.setVisibility(View.GONE);
                liveFragment.recyclerView.setVisibility(View.GONE);
                return;
        }
        Toast.makeText(context, "Network issue", Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the received code straight to the ProfileInstallReceiver as its result code.
     */
    @Override
    public void onReceiveResult(int code, Serializable serializable) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * Dispatches on type like onFailure. Each screen case answers HTTP 401 with a toast and a
     * logout, and the two list cases stop the refresh spinner on every path.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        String message;
        switch (this.type) {
            case 3:
                EPSpecialFragment specialFragment = (EPSpecialFragment) target;
                specialFragment.binding.progressBar.setVisibility(View.GONE);
                Response rawResponse = response.raw;
                Object body = response.body;
                // A null body means no parsed payload, so the raw HTTP status message is shown
                // instead.
                if (body != null) {
                    // The payload carries its own status; only 200 loads data, and any other value
                    // shows the payload's message.
                    if (((EPSpecialResponse) body).getStatus() == 200) {
                        // getTotal is a string, so "12" gives 12; parseInt throws
                        // NumberFormatException if the string is not a plain integer.
                        specialFragment.totalCount = Integer.parseInt(((EPSpecialResponse) body).getTotal());
                        specialFragment.specialList = ((EPSpecialResponse) body).getData();
                        if (specialFragment.specialList.size() > 0) {
                            // allItems is static, so this copy is shared by every
                            // EPSpecialFragment; it is cleared first so that it holds only this
                            // response's list.
                            ArrayList arrayList = EPSpecialFragment.allItems;
                            arrayList.clear();
                            arrayList.addAll(specialFragment.specialList);
                            // The list is known to be non-empty here, so this always passes false.
                            specialFragment.showNoData(arrayList.size() <= 0);
                            RecyclerView.RecycledViewPool recycledViewPool = specialFragment.binding.recyclerView.getRecycledViewPool();
                            // Empty every cached view holder before the list is refilled
                            recycledViewPool.clear();
                            specialFragment.adapter.items.addAll(arrayList);
                            specialFragment.adapter.notifyDataSetChanged();
                        } else {
                            specialFragment.showNoData(true);
                        }
                        // Reset only on payload status 200, so a non-200 payload or a null body
                        // leaves isLoading unchanged.
                        specialFragment.adapter.isLoading = false;
                    } else {
                        message = ((EPSpecialResponse) body).getMessage();
                        Toast.makeText(specialFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    message = rawResponse.message();
                    Toast.makeText(specialFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                }
                // The 401 check runs after the body handling. A 401 with no body therefore shows
                // the raw message toast, then the other-device toast, and then logs out.
                int code = rawResponse.code();
                if (401 == code) {
                    Toast.makeText(specialFragment.baseContext, AppUtils.getString(R.string.user_logged_in_other_device), Toast.LENGTH_SHORT).show();
                    specialFragment.logout();
                    return;
                }
                return;
            case 5:
                Response caRaw = response.raw;
                boolean caSuccessful = caRaw.isSuccessful();
                MonthlyCaFragment caFragment = (MonthlyCaFragment) target;
                if (caSuccessful) {
                    // A successful status is taken to carry a CaResponse body; its data list may
                    // still be null, which leads to the no-data state.
                    CaResponse caResponse = (CaResponse) response.body;
                    if (caResponse.getData() != null) {
                        for (CaModel caModel : caResponse.getData()) {
                            // Keeps only models whose type string parses to 2, so "2" is kept and
                            // "1" is dropped; a non-numeric type throws NumberFormatException.
                            if (Integer.parseInt(caModel.getType()) == 2) {
                                caFragment.caModels.add(caModel);
                            }
                        }
                        if (!AppUtils.isNullOrEmpty(caFragment.caModels)) {
                            FragmentActivity activity = caFragment.activity;
                            // A new adapter is built and attached on each successful load that has
                            // matching models.
                            CaAdapter caAdapter = new CaAdapter(activity, caFragment.caModels, "Monthly", activity);
                            caFragment.adapter = caAdapter;
                            caFragment.recyclerView.setAdapter(caAdapter);
                            caFragment.adapter.notifyDataSetChanged();
                            caFragment.messageView.setVisibility(View.GONE);
                            caFragment.loadingView.setVisibility(View.GONE);
                            caFragment.recyclerView.setVisibility(View.VISIBLE);
                            CaAdapter currentAdapter = caFragment.adapter;
                            // The fragment's listener is copied onto the adapter just created,
                            // because each load replaces the adapter.
                            currentAdapter.listener = caFragment.listener;
                        } else {
                            MonthlyCaFragment.showNoData(caFragment);
                        }
                    } else {
                        MonthlyCaFragment.showNoData(caFragment);
                    }
                } else if (401 == caRaw.code()) {
                    Context activityContext = caFragment.activity;
                    Toast.makeText(activityContext, activityContext.getResources().getString(R.string.user_logged_in_other_device), Toast.LENGTH_SHORT).show();
                    caFragment.logout();
                } else {
                    // Any other HTTP failure shows the load-error text, which differs from the
                    // network-error text used by onFailure.
                    caFragment.messageView.setText(caFragment.context.getString(R.string.current_affairs_load_error));
                    caFragment.messageView.setVisibility(View.VISIBLE);
                    caFragment.loadingView.setVisibility(View.GONE);
                    caFragment.recyclerView.setVisibility(View.GONE);
                }
                // Runs after every branch, so the spinner stops whatever the outcome.
                caFragment.swipeRefreshLayout.setRefreshing(false);
                return;
            case 7:
                Response liveRaw = response.raw;
                boolean liveSuccessful = liveRaw.isSuccessful();
                LiveCoursesFragment liveFragment = (LiveCoursesFragment) target;
                if (liveSuccessful) {
                    LiveMyCourseResponse liveMyCourseResponse = (LiveMyCourseResponse) response.body;
                    // getData must be non-null on success; an empty list shows the no-data layout.
                    if (liveMyCourseResponse.getData().size() > 0) {
                        liveFragment.courseList = liveMyCourseResponse.getData();
                        FragmentActivity activity = liveFragment.getActivity();
                        LiveMyCourseAdapter liveAdapter = new LiveMyCourseAdapter(activity, liveFragment.courseList);
                        liveFragment.adapter = liveAdapter;
                        liveFragment.recyclerView.setAdapter(liveAdapter);
                        liveFragment.adapter.notifyDataSetChanged();
                        liveFragment.noInternetLayout.setVisibility(View.GONE);
                        liveFragment.noDataLayout.setVisibility(View.GONE);
                        liveFragment.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        liveFragment.noDataLayout.setVisibility(View.VISIBLE);
                        liveFragment.noInternetLayout.setVisibility(View.GONE);
                        liveFragment.recyclerView.setVisibility(View.GONE);
                    }
                } else if (401 == liveRaw.code()) {
                    Context fragmentContext = liveFragment.context;
                    Toast.makeText(fragmentContext, fragmentContext.getResources().getString(R.string.user_logged_in_other_device), Toast.LENGTH_SHORT).show();
                    liveFragment.logout();
                } else {
                    // Non-401 HTTP errors reuse the no-data layout, not the no-internet one.
                    liveFragment.noDataLayout.setVisibility(View.VISIBLE);
                    liveFragment.noInternetLayout.setVisibility(View.GONE);
                    liveFragment.recyclerView.setVisibility(View.GONE);
                }
                liveFragment.swipeRefreshLayout.setRefreshing(false);
                return;
            // On success, the stored API version is reset for every key in ApiKeys.keys before the
            // bottom sheet opens. On failure, the server message is shown, read from the error
            // body when there is no body.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (response.raw.isSuccessful()) {
                    InterestedPaymentSender interestedPaymentSender = (InterestedPaymentSender) target;
                    interestedPaymentSender.getClass();
                    Appx appx = Appx.context;
                    Intrinsics.checkNotNullExpressionValue(appx, "getContext(...)");
                    ApiVersionStore apiVersionStore = new ApiVersionStore(appx);
                    Iterator it = ApiKeys.keys.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        apiVersionStore.resetApiVersion((String) it.next());
                    }
                    Context dialogContext = interestedPaymentSender.context;
                    // Inflated without a parent; the sheet's root must be a LinearLayout because
                    // it is cast below.
                    View sheetView = LayoutInflater.from(dialogContext).inflate(R.layout.interest_confirmation_sheet, null, false);
                    // findChildViewById returns null when the button is absent, which leads to the
                    // NullPointerException below that names the resource.
                    Button button = ViewBindings.findChildViewById(sheetView, R.id.confirmation_button);
                    if (button != null) {
                        LinearLayout linearLayout = (LinearLayout) sheetView;
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(dialogContext, R.style.BottomSheetDialogTheme);
                        bottomSheetDialog.setContentView(linearLayout);
                        bottomSheetDialog.setCanceledOnTouchOutside(true);
                        button.setOnClickListener(new DialogButtonListener(bottomSheetDialog, 1));
                        bottomSheetDialog.show();
                        return;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(R.id.confirmation_button)));
                }
                // With no parsed body, the error body is parsed as JSON. customResponse can still
                // be null, and in that case the toast is given null text.
                CustomResponse customResponse = response.body != null ? (CustomResponse) response.body
                        : new Gson().fromJson(response.errorBody.charStream(), CustomResponse.class);
                Context context = ((InterestedPaymentSender) target).context;
                Toast.makeText(context, customResponse != null ? customResponse.getMessage() : null, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Switches the chat input into recording mode and starts recording. Each binding read is
     * checked again: a null binding throws UninitializedPropertyAccessException, so the throw null
     * after it is never reached.
     */
    @Override
    public void onStart() {
        ChatFragment chatFragment = (ChatFragment) target;
        ChatInputBinding binding = chatFragment.binding;
        if (binding != null) {
            // INVISIBLE, unlike GONE, keeps the input's space, so the row does not shift while the
            // animation shows.
            binding.messageInput.setVisibility(View.INVISIBLE);
            ChatInputBinding binding2 = chatFragment.binding;
            if (binding2 != null) {
                binding2.recordingGif.setVisibility(View.VISIBLE);
                ChatInputBinding binding3 = chatFragment.binding;
                if (binding3 != null) {
                    binding3.recordButton.setBackground(ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button_recording));
                    RequestBuilder load = Glide.with(chatFragment).load(R.drawable.record_icon_stop);
                    ChatInputBinding binding4 = chatFragment.binding;
                    if (binding4 != null) {
                        load.into(binding4.recordButton);
                        // Each recording gets a new file in app-private storage, named by the
                        // current time in milliseconds plus ".mp3". The path is stored before
                        // recording starts, so it stays set even if starting fails.
                        chatFragment.recordingFile = new File(chatFragment.requireContext().getFilesDir(), System.currentTimeMillis() + ".mp3");
                        try {
                            RecorderHelper recorderHelper = chatFragment.recorderHelper;
                            // This exception is thrown inside the try, so it is caught below and
                            // reported with the same error toast as any other recording failure.
                            if (recorderHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recorderHelper");
                                throw null;
                            }
                            recorderHelper.startRecording(chatFragment.recordingFile.getPath());
                            return;
                        } catch (Exception e) {
                            AppLog.logError();
                            Toast.makeText(chatFragment.requireContext(), "Error while recording", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Pull-to-refresh asks the view model to reload the courses, passing the fragment's listener
     * and teacherId.
     */
    @Override
    public void onRefresh() {
        TeacherCoursesFragment teacherCoursesFragment = (TeacherCoursesFragment) target;
        teacherCoursesFragment.viewModel.fetchAllGDCoursesbyTeacherId(teacherCoursesFragment.listener, teacherCoursesFragment.teacherId);
    }

    /**
     * Leaves recording mode with updateRecordingState(true); the view restore steps match onFinish and
     * onLessThanSecond.
     */
    @Override
    public void onCancel() {
        ChatFragment chatFragment = (ChatFragment) target;
        // The state update runs before any binding check, so it happens even when binding is null
        // and an exception follows.
        ChatFragment.updateRecordingState(chatFragment, true);
        ChatInputBinding binding = chatFragment.binding;
        if (binding != null) {
            binding.messageInput.setVisibility(View.VISIBLE);
            ChatInputBinding binding2 = chatFragment.binding;
            if (binding2 != null) {
                binding2.recordingGif.setVisibility(View.GONE);
                ChatInputBinding binding3 = chatFragment.binding;
                if (binding3 != null) {
                    binding3.recordButton.setBackground(ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button_idle));
                    RequestBuilder load = Glide.with(chatFragment).load(R.drawable.record_icon_mic);
                    ChatInputBinding binding4 = chatFragment.binding;
                    if (binding4 != null) {
                        load.into(binding4.recordButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same restore steps as onCancel and onLessThanSecond, but passes false to updateRecordingState.
     */
    @Override
    public void onFinish() {
        ChatFragment chatFragment = (ChatFragment) target;
        // As in onCancel, the state update comes before the binding checks.
        ChatFragment.updateRecordingState(chatFragment, false);
        ChatInputBinding binding = chatFragment.binding;
        if (binding != null) {
            binding.messageInput.setVisibility(View.VISIBLE);
            ChatInputBinding binding2 = chatFragment.binding;
            if (binding2 != null) {
                binding2.recordingGif.setVisibility(View.GONE);
                ChatInputBinding binding3 = chatFragment.binding;
                if (binding3 != null) {
                    binding3.recordButton.setBackground(ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button_idle));
                    RequestBuilder load = Glide.with(chatFragment).load(R.drawable.record_icon_mic);
                    ChatInputBinding binding4 = chatFragment.binding;
                    if (binding4 != null) {
                        load.into(binding4.recordButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same as onCancel: passes true to updateRecordingState, then restores the input, the hidden
     * animation and the button image.
     */
    @Override
    public void onLessThanSecond() {
        ChatFragment chatFragment = (ChatFragment) target;
        // Runs before the binding checks, like the other two stop callbacks.
        ChatFragment.updateRecordingState(chatFragment, true);
        ChatInputBinding binding = chatFragment.binding;
        if (binding != null) {
            binding.messageInput.setVisibility(View.VISIBLE);
            ChatInputBinding binding2 = chatFragment.binding;
            if (binding2 != null) {
                binding2.recordingGif.setVisibility(View.GONE);
                ChatInputBinding binding3 = chatFragment.binding;
                if (binding3 != null) {
                    binding3.recordButton.setBackground(ContextCompat.getDrawable(chatFragment.requireContext(), R.drawable.record_button_idle));
                    RequestBuilder load = Glide.with(chatFragment).load(R.drawable.record_icon_mic);
                    ChatInputBinding binding4 = chatFragment.binding;
                    if (binding4 != null) {
                        load.into(binding4.recordButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
