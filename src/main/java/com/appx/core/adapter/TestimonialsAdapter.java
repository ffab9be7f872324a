/*
 * Shows testimonials as pages in a RecyclerView. setData replaces the whole list and redraws it,
 * and each bound page puts the person's name in title and the testimonial in text.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.TestimonialsModel;

import java.util.ArrayList;
import java.util.List;

/** The testimonials as pages: who said it, and what. */
public class TestimonialsAdapter extends RecyclerView.Adapter<SliderCardAdapter.PageHolder> {
    private List<TestimonialsModel> testimonials = new ArrayList<>();

    /**
     * Keeps the raw List by reference with no type check. It must be non-null and hold only
     * TestimonialsModel, or counting or binding throws.
     */
    public void setData(List data) {
        testimonials = data;
        notifyDataSetChanged();
    }

    @Override
    public SliderCardAdapter.PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SliderCardAdapter.PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderCardAdapter.PageHolder holder, int position) {
        holder.title.setText(testimonials.get(position).getName());
        holder.text.setText(testimonials.get(position).getTestimonial());
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }
}
