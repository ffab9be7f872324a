/*
 * Holds one lazily built ApiService for the process. setBaseUrl replaces it, and later
 * getApiService calls return the replacement.
 */
package com.appx.core.network;

import app.network.api.ApiService;
import network.ApiFactory;

/**
 * The app's one API client. The base URL comes from the system property appx.api.base
 * (default http://127.0.0.1:8080/, the backend stand-in on this machine).
 */
public final class ApiClient {
    private static ApiService apiService;

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            setBaseUrl(System.getProperty("appx.api.base", "http://127.0.0.1:8080/"));
        }
        return apiService;
    }

    /**
     * Both methods lock the class, so a swap cannot interleave with the first build. Services
     * fetched earlier keep pointing at the old URL.
     */
    public static synchronized void setBaseUrl(String baseUrl) {
        apiService = ApiFactory.create(ApiService.class, baseUrl);
    }
}
