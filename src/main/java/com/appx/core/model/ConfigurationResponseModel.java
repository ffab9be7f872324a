/*
 * Wraps one ConfigurationModel under data, and getData returns it, or null when unfilled.
 */
package com.appx.core.model;

public class ConfigurationResponseModel {
    private ConfigurationModel data;

    public ConfigurationModel getData() {
        return data;
    }
}
