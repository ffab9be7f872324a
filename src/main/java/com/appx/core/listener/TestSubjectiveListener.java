/*
 * A subjective-test row can ask whether an attempt exists, fetch that TestSubjectiveAttemptModel
 * by the same key, and open the test.
 */
package com.appx.core.listener;

import com.appx.core.model.TestSubjectiveAttemptModel;
import com.appx.core.model.TestSubjectiveModel;

public interface TestSubjectiveListener {
    TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjective);

    boolean isTestSubjectivePresent(TestSubjectiveModel testSubjective);

    void moveToTestSubjective(TestSubjectiveModel testSubjective);
}
