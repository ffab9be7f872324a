/*
 * Callbacks for a raw testimonial list and for a successful testimonial post.
 */
package app.listener;

import java.util.List;

public interface TestimonialsListener {
    void setTestimonials(List data);

    void successfullyPostedTestimonial();
}
