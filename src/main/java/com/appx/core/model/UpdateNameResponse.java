/*
 * Holds the reply to a name update: a message string and untyped Object data.
 */
package com.appx.core.model;

public class UpdateNameResponse {
    private String message;
    private Object data;

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
