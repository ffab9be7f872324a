/*
 * Holds one testimonial: the writer's name and the testimonial text, both strings.
 */
package com.appx.core.model;

public class TestimonialsModel {
    private String name;
    private String testimonial;

    public String getName() {
        return name;
    }

    public String getTestimonial() {
        return testimonial;
    }
}
