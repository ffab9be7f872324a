/*
 * A read-only pair of type and title strings, null until something fills them.
 */
package com.appx.core.model;

public class CaModel {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
