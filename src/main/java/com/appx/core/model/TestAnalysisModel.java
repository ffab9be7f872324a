/*
 * Exposes a rank predictor as a map from string to string.
 */
package com.appx.core.model;

import java.util.Map;

public class TestAnalysisModel {
    private Map<String, String> rankPredictor;

    public Map<String, String> getRankPredictor() {
        return rankPredictor;
    }
}
