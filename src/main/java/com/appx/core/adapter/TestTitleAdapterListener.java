/*
 * Lets a title row call back into its listing screen to select a title, count attempts, set a
 * mode, and check for and then fetch the TestPaperModel held for a title.
 */
package com.appx.core.adapter;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;

/** What a test title row and the test start call on the screen that lists the titles. */
public interface TestTitleAdapterListener {
    /** Starts the test, or opens its results when they are available. */
    void onTestTitleClick(TestTitleModel testTitle, boolean isAvailable);

    void selectTestTitle(TestTitleModel testTitle);

    void getTestAttemptsCount(TestTitleModel testTitle, boolean isReattempt);

    boolean isTestPaperPresent(TestTitleModel testTitle);

    TestPaperModel getTestPaperPresent(TestTitleModel testTitle);

    void setTestMode(int mode);
}
