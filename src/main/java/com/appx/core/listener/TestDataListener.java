/*
 * Java picks between the two setView overloads by the argument's declared type, not its runtime
 * type.
 */
package com.appx.core.listener;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;

public interface TestDataListener {
    void setView(TestSeriesModel testSeries);

    void setView(QuizTestSeriesDataModel quizTestSeries);

    /** The shown list is out of date: load it again when the screen comes back. */
    void onRefreshRequested();
}
