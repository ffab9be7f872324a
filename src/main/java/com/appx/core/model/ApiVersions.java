/*
 * Its sixteen positional String parameters fix only how many arguments a caller must supply. An
 * instance has no state and no accessors.
 */
package com.appx.core.model;

// Nothing reads this section, so the constructor stores none of its arguments.
public class ApiVersions {
    public ApiVersions(
            String unused1, String unused2, String unused3, String unused4,
            String unused5, String unused6, String unused7, String unused8,
            String unused9, String unused10, String unused11, String unused12,
            String unused13, String unused14, String unused15, String unused16) {
    }
}
