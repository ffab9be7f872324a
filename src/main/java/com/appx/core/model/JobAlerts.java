/*
 * Keeps four position strings chosen from a 13-argument constructor and returns each one through
 * its own getter.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class JobAlerts {
    private String JOB_ALERT_RESULT_POSITION;
    private String JOB_ALERT_VACANCY_POSITION;
    private String JOB_ALERT_ADMIT_CARD_POSITION;
    private String JOB_ALERT_SYLLABUS_POSITION;

    /**
     * Positions are fixed: result is 1st, vacancy 4th, admit card 6th and syllabus 9th of 13
     * Strings. A misordered call therefore compiles but stores the wrong value.
     */
    public JobAlerts(
            String JOB_ALERT_RESULT_POSITION, String unused2, String unused3, String JOB_ALERT_VACANCY_POSITION,
            String unused5, String JOB_ALERT_ADMIT_CARD_POSITION, String unused7, String unused8,
            String JOB_ALERT_SYLLABUS_POSITION, String unused10, String unused11, String unused12,
            String unused13) {
        // These four fields are set only here and have no setters, so an instance never changes
        // after construction.
        this.JOB_ALERT_RESULT_POSITION = JOB_ALERT_RESULT_POSITION;
        this.JOB_ALERT_VACANCY_POSITION = JOB_ALERT_VACANCY_POSITION;
        this.JOB_ALERT_ADMIT_CARD_POSITION = JOB_ALERT_ADMIT_CARD_POSITION;
        this.JOB_ALERT_SYLLABUS_POSITION = JOB_ALERT_SYLLABUS_POSITION;
    }

    public String getJOB_ALERT_RESULT_POSITION() {
        return JOB_ALERT_RESULT_POSITION;
    }

    public String getJOB_ALERT_VACANCY_POSITION() {
        return JOB_ALERT_VACANCY_POSITION;
    }

    public String getJOB_ALERT_ADMIT_CARD_POSITION() {
        return JOB_ALERT_ADMIT_CARD_POSITION;
    }

    public String getJOB_ALERT_SYLLABUS_POSITION() {
        return JOB_ALERT_SYLLABUS_POSITION;
    }
}
