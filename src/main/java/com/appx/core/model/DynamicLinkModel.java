/*
 * Holds one link string, fixed at construction and returned by getLink.
 */
package com.appx.core.model;

public class DynamicLinkModel {
    private String link;

    public DynamicLinkModel(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
