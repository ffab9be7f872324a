/*
 * Carries one plan identifier string and returns it unchanged through getRzp_plan_id.
 */
package com.appx.core.model;

public class CourseSubscriptionModel {
    private String rzp_plan_id;

    public String getRzp_plan_id() {
        return rzp_plan_id;
    }
}
