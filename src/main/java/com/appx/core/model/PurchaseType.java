/*
 * An enum with one constant, FolderCourse, whose integer key is 1.
 */
package com.appx.core.model;

public enum PurchaseType {
    FolderCourse(1);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
