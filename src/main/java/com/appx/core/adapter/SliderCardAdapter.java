/*
 * Binds slides into page_item cards, each showing the slide's title with its text view hidden.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.SliderModel;

import java.util.List;

/** The slides as cards of the card slider. */
public class SliderCardAdapter extends RecyclerView.Adapter<SliderCardAdapter.PageHolder> {
    private final List<SliderModel> slides;

    /**
     * Accepts a raw List. Each element is cast to SliderModel only when it is bound, so a wrong
     * element type fails then with ClassCastException, not at construction.
     */
    public SliderCardAdapter(List slides) {
        this.slides = slides;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.title.setText(slides.get(position).getTitle());
        // Hidden on every bind, so only the title ever shows.
        holder.text.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // slides must not be null.
        return slides.size();
    }

    /** One page: a title and a text. */
    public static class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            title = view.findViewById(R.id.page_title);
            text = view.findViewById(R.id.page_text);
        }
    }
}
