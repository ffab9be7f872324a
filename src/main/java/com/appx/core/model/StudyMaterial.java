/*
 * Keeps five setting strings picked from a 21-argument constructor and returns each through its
 * own getter; nothing else in the class changes them.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class StudyMaterial {
    private String EBOOKS_IN_STUDY_MATERIAL_NAME;
    private String PDF_IN_STUDY_MATERIAL;
    private String STUDY_MATERIAL_SEARCH;
    private String STORE_IN_STUDY_MATERIAL_NAME;
    private String WEB_STORE_IN_STUDY_MATERIAL_NAME;

    /**
     * Positions: EBOOKS_IN_STUDY_MATERIAL_NAME is 2nd, PDF_IN_STUDY_MATERIAL 3rd,
     * STUDY_MATERIAL_SEARCH 4th, STORE_IN_STUDY_MATERIAL_NAME 8th and
     * WEB_STORE_IN_STUDY_MATERIAL_NAME 12th. All are Strings, so shifting a call by one compiles
     * but stores a neighbouring value.
     */
    public StudyMaterial(
            String unused1, String EBOOKS_IN_STUDY_MATERIAL_NAME, String PDF_IN_STUDY_MATERIAL, String STUDY_MATERIAL_SEARCH,
            String unused5, String unused6, String unused7, String STORE_IN_STUDY_MATERIAL_NAME,
            String unused9, String unused10, String unused11, String WEB_STORE_IN_STUDY_MATERIAL_NAME,
            String unused13, String unused14, String unused15, String unused16,
            String unused17, String unused18, String unused19, String unused20,
            String unused21) {
        // Assigned once here; the 1st, the 5th to 7th, the 9th to 11th and the 13th to 21st
        // arguments take no part in the object's state.
        this.EBOOKS_IN_STUDY_MATERIAL_NAME = EBOOKS_IN_STUDY_MATERIAL_NAME;
        this.PDF_IN_STUDY_MATERIAL = PDF_IN_STUDY_MATERIAL;
        this.STUDY_MATERIAL_SEARCH = STUDY_MATERIAL_SEARCH;
        this.STORE_IN_STUDY_MATERIAL_NAME = STORE_IN_STUDY_MATERIAL_NAME;
        this.WEB_STORE_IN_STUDY_MATERIAL_NAME = WEB_STORE_IN_STUDY_MATERIAL_NAME;
    }

    public String getEBOOKS_IN_STUDY_MATERIAL_NAME() {
        return EBOOKS_IN_STUDY_MATERIAL_NAME;
    }

    public String getPDF_IN_STUDY_MATERIAL() {
        return PDF_IN_STUDY_MATERIAL;
    }

    public String getSTUDY_MATERIAL_SEARCH() {
        return STUDY_MATERIAL_SEARCH;
    }

    public String getSTORE_IN_STUDY_MATERIAL_NAME() {
        return STORE_IN_STUDY_MATERIAL_NAME;
    }

    public String getWEB_STORE_IN_STUDY_MATERIAL_NAME() {
        return WEB_STORE_IN_STUDY_MATERIAL_NAME;
    }
}
