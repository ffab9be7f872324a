/*
 * Holds an aadhar image string and an int status, both readable only through getters.
 */
package com.appx.core.model;

public class GeneralModel {
    private String aadharImage;
    private int aadharStatus;

    public String getAadharImage() {
        return aadharImage;
    }

    public int getAadharStatus() {
        return aadharStatus;
    }
}
