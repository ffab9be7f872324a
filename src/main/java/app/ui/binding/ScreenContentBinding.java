/*
 * Holds fixed references to one screen's title, subtitle, image, list, button and included state
 * layout. The constructor assigns them once, and callers read them through public final fields.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.IncludedBinding;

public final class ScreenContentBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    /**
     * The included layout stays wrapped in its own binding, so its inner views are reached through
     * that binding.
     */
    public final IncludedBinding stateView;
    public final TextView titleView;
    public final Button button;

    public ScreenContentBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView secondTextView, RecyclerView recyclerView, Button button, IncludedBinding includedBinding) {
        this.titleView = textView;
        this.imageView = imageView;
        this.subtitleView = secondTextView;
        this.recyclerView = recyclerView;
        this.button = button;
        this.stateView = includedBinding;
    }
}
