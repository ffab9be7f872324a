/*
 * Carries a single message string and returns it as is through getMessage.
 */
package com.appx.core.model;

public class CustomResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
