/*
 * setTestTitle delivers titles, PDFs and subjective tests together, while setTestTitleForLive
 * carries titles only. Attempt-count success carries an isReattempt flag that failure lacks, so a
 * failure handler cannot tell a reattempt from a first attempt.
 */
package com.appx.core.listener;

import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import java.util.List;

/** What TestSeriesViewModel reports while loading test titles and checking attempts. */
public interface TestTitleListener {
    void setTestTitle(List<TestTitleModel> testTitles, List<TestPdfModel> testPdfs, List<TestSubjectiveModel> testSubjectives);

    void setTestTitleForLive(List<TestTitleModel> testTitles);

    void setLayoutForNoConnection();

    void testAttemptCountSuccess(TestTitleModel testTitle, boolean isReattempt);

    void testAttemptCountFailure(TestTitleModel testTitle);

    void loadingData(boolean loading);
}
