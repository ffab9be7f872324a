/*
 * Gathers the configuration's sections and a few top-level strings in one object built by a
 * 24-parameter positional constructor. Thirteen arguments are kept, and each getter returns the
 * same reference that was passed in, with no copy, so every caller shares the one section object.
 */
package com.appx.core.model;

// The constructor takes every section and setting of the configuration; it stores the ones the app reads.
public class ConfigurationModel {
    private Authentication authentication;
    private Basic basic;
    private String configurationUpdated;
    private Course course;
    private CurrentAffairs currentAffairs;
    private String enableReferEarn;
    private JobAlerts jobAlerts;
    private TestPass testPass;
    private Social social;
    private StudyMaterial studyMaterial;
    private Test test;
    private FilterKey filterKey;
    private FolderCourse folderCourse;

    /**
     * The mixed parameter types guard some positions: a Basic passed where Course belongs fails to
     * compile. The String slots 1, 4, 8, 10, 14 and 21 do not, so swapping configurationUpdated
     * (4) and enableReferEarn (8) compiles silently. The primitive slots 7, 9 and 22 cannot take
     * null, and the ApiVersions at position 18 is dropped.
     */
    public ConfigurationModel(
            String unused1, Authentication authentication, Basic basic, String configurationUpdated,
            Course course, CurrentAffairs currentAffairs, boolean unused7, String enableReferEarn,
            int unused9, String unused10, JobAlerts jobAlerts, TestPass testPass,
            Quiz unused13, String unused14, Sections unused15, Social social,
            StudyMaterial studyMaterial, ApiVersions unused18, Test test, FilterKey filterKey,
            String unused21, boolean unused22, PaidCourse unused23, FolderCourse folderCourse) {
        // A null section is stored as null, so a chain such as getBasic().getSLIDER_DELAY() throws
        // NullPointerException when basic was null.
        this.authentication = authentication;
        this.basic = basic;
        this.configurationUpdated = configurationUpdated;
        this.course = course;
        this.currentAffairs = currentAffairs;
        this.enableReferEarn = enableReferEarn;
        this.jobAlerts = jobAlerts;
        this.testPass = testPass;
        this.social = social;
        this.studyMaterial = studyMaterial;
        this.test = test;
        this.filterKey = filterKey;
        this.folderCourse = folderCourse;
    }

    /**
     * Like every getter here, this returns the field directly and adds no default or null check.
     */
    public Authentication getAuthentication() {
        return authentication;
    }

    public Basic getBasic() {
        return basic;
    }

    public String getConfigurationUpdated() {
        return configurationUpdated;
    }

    public Course getCourse() {
        return course;
    }

    public CurrentAffairs getCurrentAffairs() {
        return currentAffairs;
    }

    public String getEnableReferEarn() {
        return enableReferEarn;
    }

    public JobAlerts getJobAlerts() {
        return jobAlerts;
    }

    public TestPass getTestPass() {
        return testPass;
    }

    public Social getSocial() {
        return social;
    }

    public StudyMaterial getStudyMaterial() {
        return studyMaterial;
    }

    public Test getTest() {
        return test;
    }

    public FilterKey getFilterKey() {
        return filterKey;
    }

    public FolderCourse getFolderCourse() {
        return folderCourse;
    }
}
