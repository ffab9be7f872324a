/*
 * Lists a fixed pair of options for one course, buy and share, as one-line rows. A tap passes the
 * course and the tapped option's displayed text to the listener.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.appx.core.utils.AppUtils;

import app.payment.AppConfig;

/** The options of one course (buy, share), one row each; a tap hands the option to the listener. */
public final class CourseSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CourseModel course;
    public final CourseListener listener;
    /**
     * The texts are read once when the adapter is built, so the listener must compare against the
     * same strings to tell which option was picked.
     */
    public final String[] options = {AppConfig.getBuyNowText(), AppUtils.getString(R.string.share)};

    public CourseSheetAdapter(CourseModel course, CourseListener listener) {
        this.course = course;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(options[position]);
        // The listener receives the label itself rather than an index, so buy comes as the buy-now
        // text and share as the share string.
        holder.itemView.setOnClickListener(v -> listener.onCourseOptionSelected(course, options[position]));
    }

    @Override
    public int getItemCount() {
        // Always 2.
        return options.length;
    }
}
