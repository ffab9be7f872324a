/*
 * Exposes one redirect URL string read-only, which stays null unless something fills the field.
 */
package com.appx.core.model;

public class BharatXDataModel {
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
