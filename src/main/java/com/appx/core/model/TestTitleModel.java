/*
 * Holds one test title's id, title, UI type, password and section-selector flag as strings,
 * readable through getters. This class never assigns any of them.
 */
package com.appx.core.model;

public class TestTitleModel {
    private String id;
    private String title;
    private String uiType;
    private String password;
    private String showSectionSelector;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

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
