/*
 * Keeps one setting, the first of eight constructor arguments, and exposes it read-only through
 * its getter. With no setter, it cannot change after construction, and a null argument reads back
 * as null.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class Authentication {
    private String ADVANCE_PASSWORD_VALIDATION;

    public Authentication(
            String ADVANCE_PASSWORD_VALIDATION, String unused2, String unused3, String unused4,
            String unused5, String unused6, String unused7, String unused8) {
        this.ADVANCE_PASSWORD_VALIDATION = ADVANCE_PASSWORD_VALIDATION;
    }

    public String getADVANCE_PASSWORD_VALIDATION() {
        return ADVANCE_PASSWORD_VALIDATION;
    }
}
