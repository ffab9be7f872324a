package com.appx.core.model;

public class TestTitleModel {
    private String uiType;
    private String password;
    private String showSectionSelector;

    public String getUiType() {
        return uiType;
    }

    public String getPassword() {
        return password;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }
}
