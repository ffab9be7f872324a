/*
 * Carries an int status, a message, a total and an untyped data list. The total is a String while
 * the status is an int, so the two differ in type.
 */
package com.appx.core.model;

import java.util.List;

public class EPSpecialResponse {
    private int status;
    private String message;
    private String total;
    private List<Object> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTotal() {
        return total;
    }

    public List<Object> getData() {
        return data;
    }
}
