package com.appx.core.model;

// A field sits where the default literal equals its getter's fallback in AppConfig; ties go in the order the getters are read.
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
