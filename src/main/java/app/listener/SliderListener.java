/*
 * Callback telling its implementer to reload its sliders; it carries no data.
 */
package app.listener;

public interface SliderListener {
    void refreshSliders();
}
