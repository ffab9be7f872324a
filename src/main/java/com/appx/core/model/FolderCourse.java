/*
 * Stores two title strings taken from a 45-argument constructor and returns them through getters.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class FolderCourse {
    private String FC_DEMO_TITLE;
    private String FC_GROUPS_TITLE;

    /**
     * The arguments are positional: FC_DEMO_TITLE is the 23rd and FC_GROUPS_TITLE the 44th of 45.
     * Every argument is a String, so a call shifted by one still compiles but stores the wrong
     * values.
     */
    public FolderCourse(
            String unused1, String unused2, String unused3, String unused4,
            String unused5, String unused6, String unused7, String unused8,
            String unused9, String unused10, String unused11, String unused12,
            String unused13, String unused14, String unused15, String unused16,
            String unused17, String unused18, String unused19, String unused20,
            String unused21, String unused22, String FC_DEMO_TITLE, String unused24,
            String unused25, String unused26, String unused27, String unused28,
            String unused29, String unused30, String unused31, String unused32,
            String unused33, String unused34, String unused35, String unused36,
            String unused37, String unused38, String unused39, String unused40,
            String unused41, String unused42, String unused43, String FC_GROUPS_TITLE,
            String unused45) {
        // These two assignments are the object's only state, and nothing else in the class can
        // change them afterwards.
        this.FC_DEMO_TITLE = FC_DEMO_TITLE;
        this.FC_GROUPS_TITLE = FC_GROUPS_TITLE;
    }

    public String getFC_DEMO_TITLE() {
        return FC_DEMO_TITLE;
    }

    public String getFC_GROUPS_TITLE() {
        return FC_GROUPS_TITLE;
    }
}
