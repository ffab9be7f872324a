/*
 * Backs the test-series screens: it loads quiz and live test titles, asks the server whether a
 * title may be attempted, and keeps the device's saved attempts in a map that other screens query
 * by test id. Every network call is asynchronous and reports back only through the listener passed
 * in, never through a return value. reattemptTest is the one path that writes the saved attempts
 * back to preferences. The selected title and mode are plain fields that callers set and read;
 * reattemptTest is the only method here that sets the mode itself.
 */
package com.appx.core.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.adapter.TestTitleAdapterListener;
import com.appx.core.listener.TestTitleListener;
import com.appx.core.model.AttemptTestModel;
import com.appx.core.model.LiveTestModel;
import com.appx.core.model.ReattemptTestModel;
import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestTitleResponseModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.LoginManager;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Test titles and attempts. The attempts saved on the device (TestPaperModel by test id, stored as a JSON
 * list under TEST_ATTEMPTS) decide the mode a title opens in: 1 a fresh attempt, 2 resume, 3 results.
 */
public class TestSeriesViewModel extends ViewModel {
    /**
     * Keyed by test id. It is a ConcurrentHashMap because loadSavedAttempts may fill it on a
     * background thread while callbacks read it; it rejects null keys and values.
     */
    private final Map<String, TestPaperModel> savedAttempts = new ConcurrentHashMap<>();
    private TestTitleModel selectedTestTitle;
    /**
     * Stays 0 until a caller or reattemptTest sets it.
     */
    private int testMode;

    /** Reads the saved attempts; slow storage, so it runs off the main thread. */
    public void loadSavedAttempts(Context context) {
        // A missing key reads as an empty JSON array, so the first run loads nothing.
        String json = AppUtils.getPreferences(context).getString("TEST_ATTEMPTS", "[]");
        // Entries are only ever added here. An attempt gone from storage stays in the map until
        // reattemptTest removes it, and a repeated test id keeps the later paper. A paper with a
        // null id makes put throw.
        for (TestPaperModel paper : new Gson().fromJson(json, TestPaperModel[].class)) {
            savedAttempts.put(paper.getTestId(), paper);
        }
    }

    public void fetchLiveTestTitle(TestTitleListener listener, boolean showLoading) {
        // Offline returns before any loading state is shown, so no loadingData(false) is owed.
        if (!AppUtils.isOnline(Appx.context)) {
            listener.setLayoutForNoConnection();
            return;
        }
        // Loading is paired: each callback turns it off only when showLoading turned it on.
        if (showLoading) listener.loadingData(true);
        ApiClient.getApiService().getLiveTest(0).enqueue(new ApiCallback<LiveTestModel>() {
            @Override
            public void onResponse(ApiCall<LiveTestModel> call, ApiResponse<LiveTestModel> response) {
                if (showLoading) listener.loadingData(false);
                // A response without a body reaches the listener as null data, not as a failure;
                // only onFailure shows the no-connection layout.
                listener.setTestTitleForLive(response.body == null ? null : response.body.getData());
            }

            @Override
            public void onFailure(ApiCall<LiveTestModel> call, Throwable t) {
                if (showLoading) listener.loadingData(false);
                listener.setLayoutForNoConnection();
            }
        });
    }

    public void fetchQuizTestTitles(TestTitleListener listener, String testSeriesId, String subjectId) {
        if (!AppUtils.isOnline(Appx.context)) {
            listener.setLayoutForNoConnection();
            return;
        }
        // A logged-out user (null id) is sent as 0. testSeriesId and subjectId must be numeric, or
        // parseInt throws NumberFormatException before the request is queued.
        String userId = userId();
        ApiClient.getApiService().getTestTitles(0, Integer.parseInt(testSeriesId), userId == null ? 0 : Integer.parseInt(userId),
                Integer.parseInt(subjectId)).enqueue(new ApiCallback<TestTitleResponseModel>() {
            @Override
            public void onResponse(ApiCall<TestTitleResponseModel> call, ApiResponse<TestTitleResponseModel> response) {
                // The two extra lists are always empty from this path, and a null body passes null
                // titles.
                listener.setTestTitle(response.body == null ? null : response.body.getData(),
                        Collections.emptyList(), Collections.emptyList());
            }

            @Override
            public void onFailure(ApiCall<TestTitleResponseModel> call, Throwable t) {
                listener.setLayoutForNoConnection();
            }
        });
    }

    /** Asks the server whether the user may attempt the test; a failed or refused request is a failure. */
    public void getTestAttemptsCount(TestTitleListener listener, TestTitleModel testTitle, boolean isReattempt) {
        // The title id must parse as an int; userId() is passed exactly as returned, even when it
        // is null.
        ApiClient.getApiService().checkTestAttempts(Integer.parseInt(testTitle.getId()), userId())
                .enqueue(new ApiCallback<AttemptTestModel>() {
                    @Override
                    public void onResponse(ApiCall<AttemptTestModel> call, ApiResponse<AttemptTestModel> response) {
                        // Success rests only on a body being present, not on what it contains.
                        // isReattempt is handed back unchanged so the listener can tell which
                        // action asked.
                        if (response.body != null) {
                            listener.testAttemptCountSuccess(testTitle, isReattempt);
                        } else {
                            listener.testAttemptCountFailure(testTitle);
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<AttemptTestModel> call, Throwable t) {
                        listener.testAttemptCountFailure(testTitle);
                    }
                });
    }

    public boolean isTestAttemptPresent(TestTitleModel testTitle) {
        // The null checks come first because ConcurrentHashMap.containsKey throws on a null key; a
        // null title or id reads as no attempt.
        return testTitle != null && testTitle.getId() != null && savedAttempts.containsKey(testTitle.getId());
    }

    public TestPaperModel getTestAttemptPresent(TestTitleModel testTitle) {
        // There is no guard here, unlike isTestAttemptPresent: a null title or id throws. It
        // returns null when nothing is saved, so callers check presence first.
        return savedAttempts.get(testTitle.getId());
    }

    /** The user's attempt on the server: when it is completed, its results are available. */
    public void fetchTestAttemptWithUrl(TestTitleAdapterListener listener, TestTitleModel testTitle) {
        Map<String, String> params = new HashMap<>();
        params.put("testId", testTitle.getId());
        params.put("userId", userId());
        ApiClient.getApiService().getTestAttemptWithUrls(params).enqueue(new ApiCallback<TestAttemptServerResponseModel>() {
            @Override
            public void onResponse(ApiCall<TestAttemptServerResponseModel> call,
                                   ApiResponse<TestAttemptServerResponseModel> response) {
                // Results count as available only with a body, a non-empty data list and a
                // completed first entry; only the first entry is examined. For example, an empty
                // list or an unfinished first attempt passes false.
                boolean available = response.body != null && !AppUtils.isNullOrEmpty(response.body.getData())
                        && response.body.getData().get(0).isCompleted();
                listener.onTestTitleClick(testTitle, available);
            }

            @Override
            public void onFailure(ApiCall<TestAttemptServerResponseModel> call, Throwable t) {
            }
        });
    }

    /** Clears the attempt on the server and on the device, then the test starts afresh. */
    public void reattemptTest(TestTitleModel testTitle, TestTitleAdapterListener listener) {
        ApiClient.getApiService().reattemptTest(new ReattemptTestModel(testTitle.getId(), userId()))
                .enqueue(new ApiCallback<StatusResponseModel>() {
                    @Override
                    public void onResponse(ApiCall<StatusResponseModel> call, ApiResponse<StatusResponseModel> response) {
                        // A null body leaves the map, storage and mode untouched, and nothing is
                        // selected.
                        if (response.body != null) {
                            savedAttempts.remove(testTitle.getId());
                            // The whole remaining map is rewritten as one JSON list under the key
                            // loadSavedAttempts reads, so the cleared attempt stays gone after a
                            // restart. apply writes asynchronously.
                            AppUtils.getPreferences(Appx.context).edit()
                                    .putString("TEST_ATTEMPTS", new Gson().toJson(savedAttempts.values())).apply();
                            // The mode is set before selectTestTitle, so the listener sees mode 1
                            // when it opens the title.
                            setTestMode(1);
                            listener.selectTestTitle(testTitle);
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<StatusResponseModel> call, Throwable t) {
                    }
                });
    }

    public TestTitleModel getSelectedTestTitle() {
        return selectedTestTitle;
    }

    public void setSelectedTestTitle(TestTitleModel selectedTestTitle) {
        this.selectedTestTitle = selectedTestTitle;
    }

    public int getTestMode() {
        return testMode;
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
    }

    /**
     * A new LoginManager is created on every call, so the current login is read each time;
     * fetchQuizTestTitles treats a null result as user 0.
     */
    private static String userId() {
        return new LoginManager(Appx.context).getUserId();
    }
}
