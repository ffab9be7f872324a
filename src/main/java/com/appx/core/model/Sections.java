/*
 * Construction requires four String arguments, and the resulting instances have no fields.
 */
package com.appx.core.model;

// Nothing reads this section, so the constructor stores none of its arguments.
public class Sections {
    public Sections(String unused1, String unused2, String unused3, String unused4) {
    }
}
