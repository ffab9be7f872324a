/*
 * Enumerates test UI types; its one constant, DEFAULT, carries the string "default".
 */
package com.appx.core.model;

public enum TestUiTypes {
    DEFAULT("default");

    private final String value;

    TestUiTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
