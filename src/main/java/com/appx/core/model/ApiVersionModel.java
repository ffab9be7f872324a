/*
 * Holds a key plus an old and a new version string. The two versions can be read and replaced
 * later, while the key is set only by the constructor and has no getter.
 */
package com.appx.core.model;

public class ApiVersionModel {
    private String key;
    private String oldVersion;
    private String newVersion;

    public ApiVersionModel(String key, String oldVersion, String newVersion) {
        this.key = key;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }
}
